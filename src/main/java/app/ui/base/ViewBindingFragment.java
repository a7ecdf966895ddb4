package app.ui.base;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;
import app.codec.StringDecoder;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;
import com.sp.util.NativeStringDecoder;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

abstract public class ViewBindingFragment<T extends O8Ou3007iu30070u300781I_2> extends ScopedFragment {

    public abstract T createBinding(LayoutInflater inflater, ViewGroup viewGroup);

    public void onBindingReady() {
    }

    @Override
    public void onPrepared() {
    }

    public T binding;

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        u3007088QIO8QIO_2.IiIO〇IIQ(NativeStringDecoder.decodeString(new byte[0], 10));
        throw null;
    }

    public final void setBinding(T t) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(t, StringDecoder.decrypt2(new byte[0], 108));
        this.binding = t;
    }

    public final boolean hasBinding() {
        return this.binding != null;
    }

    @Override
    public View createEmptyView(LayoutInflater inflater, ViewGroup container) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(inflater, StringDecoder.decrypt2(new byte[0], 99));
        setBinding(createBinding(inflater, container));
        return getBinding().I0〇0i00Q();
    }

    @Override
    public int QO1Q8Q18Q() {
        return 0;
    }

    @Override
    public void Qi〇Q〇8() {
    }

    @Override
    public void i08IQ8i8O(Bundle savedInstanceState) {
        super.i08IQ8i8O(savedInstanceState);
        scheduleFrame();
    }

    private final void scheduleFrame() {
        final ViewBindingFragment viewBindingFragment = this;
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long j) {
                ViewBindingFragment.doFrame(viewBindingFragment, j);
            }
        });
    }

    private static final void doFrame(ViewBindingFragment viewBindingFragment, long j) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(viewBindingFragment, StringDecoder.decrypt2(new byte[0], 202));
        viewBindingFragment.getBinding().iOO1iQQiO08(viewBindingFragment);
        viewBindingFragment.onBindingReady();
    }

    @Override
    public void iI88QiI() {
        super.iI88QiI();
        getBinding().〇〇108iO1I();
        getBinding().iOO1iQQiO08(null);
    }

    @Override
    public void iIO〇IQ() {
        super.iIO〇IQ();
        getBinding().i01Q1();
    }
}
