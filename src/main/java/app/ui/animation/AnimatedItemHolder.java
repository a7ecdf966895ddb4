package app.ui.animation;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

import app.codec.StringDecoder;
import ui.binder.BaseViewBinder;
import app.ui.model.ViewItem;
import app.battery.databinding.BceLayoutBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;

public final class AnimatedItemHolder extends BaseViewBinder {
    private BceLayoutBinding binding;

    @Override // ui.binder.BaseViewBinder
    public View buildView(final Context context, final ViewGroup viewGroup, final ViewItem viewItem) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(context, NativeStringDecoder.decodeString(
                new byte[]{}, 62));
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(viewGroup, NativeStringDecoder.decodeString(
                new byte[]{}, 1));
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(viewItem, NativeStringDecoder.decodeString(
                new byte[]{}, 178));
        BceLayoutBinding inflate = BceLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        u3007088QIO8QIO_2.I0〇1O〇〇O08(inflate, StringDecoder.decrypt2(
                new byte[]{}, 121));
        this.binding = inflate;
        if (inflate == null) {
            u3007088QIO8QIO_2.IiIO〇IIQ(StringDecoder.decrypt2(
                    new byte[]{}, 65));
            throw null;
        }
        BceLayoutBinding bceLayoutBinding = inflate;
        bceLayoutBinding.animation.setAnimation(R.raw.nja);
        // -1 loops the animation indefinitely
        bceLayoutBinding.animation.setRepeatCount(-1);
        bceLayoutBinding.animation.QQ〇1iiQIQ8();
        O8Ou3007iu30070u300781I_2 bceLayoutBinding2 = this.binding;
        if (bceLayoutBinding2 == null) {
            u3007088QIO8QIO_2.IiIO〇IIQ(StringDecoder.decrypt2(
                    new byte[]{}, 34));
            throw null;
        }
        View view = bceLayoutBinding2.I0〇0i00Q();
        u3007088QIO8QIO_2.I0〇1O〇〇O08(view, NativeStringDecoder.decodeString(
                new byte[]{}, 230));
        return view;
    }

    @Override // ui.binder.BaseViewBinder
    public ViewGroup getContainer() {
        BceLayoutBinding bceLayoutBinding = this.binding;
        if (bceLayoutBinding != null) {
            return bceLayoutBinding.container;
        }
        u3007088QIO8QIO_2.IiIO〇IIQ(NativeStringDecoder.decodeString(
                new byte[]{}, 171));
        throw null;
    }

    @Override // ui.binder.BaseViewBinder
    public int getLayoutResId() {
        return R.layout.bce;
    }

    @Override // ui.binder.BaseViewBinder
    public ImageView getBackgroundView() {
        BceLayoutBinding bceLayoutBinding = this.binding;
        if (bceLayoutBinding != null) {
            return bceLayoutBinding.arrow;
        }
        u3007088QIO8QIO_2.IiIO〇IIQ(StringDecoder.decrypt2(
                new byte[]{}, 134));
        throw null;
    }

    @Override // ui.binder.BaseViewBinder
    public ImageView getImageView() {
        BceLayoutBinding bceLayoutBinding = this.binding;
        if (bceLayoutBinding != null) {
            return bceLayoutBinding.badge;
        }
        u3007088QIO8QIO_2.IiIO〇IIQ(NativeStringDecoder.decodeString(
                new byte[]{}, 93));
        throw null;
    }

    @Override // ui.binder.BaseViewBinder
    public View getClickTarget() {
        BceLayoutBinding bceLayoutBinding = this.binding;
        if (bceLayoutBinding != null) {
            return bceLayoutBinding.icon;
        }
        u3007088QIO8QIO_2.IiIO〇IIQ(NativeStringDecoder.decodeString(
                new byte[]{}, 227));
        throw null;
    }

    @Override // ui.binder.BaseViewBinder
    public TextView getBodyView() {
        BceLayoutBinding bceLayoutBinding = this.binding;
        if (bceLayoutBinding != null) {
            return bceLayoutBinding.subtitle;
        }
        u3007088QIO8QIO_2.IiIO〇IIQ(NativeStringDecoder.decodeString(
                new byte[]{}, 23));
        throw null;
    }

    @Override // ui.binder.BaseViewBinder
    public TextView getTitleView() {
        BceLayoutBinding bceLayoutBinding = this.binding;
        if (bceLayoutBinding != null) {
            return bceLayoutBinding.valueText;
        }
        u3007088QIO8QIO_2.IiIO〇IIQ(NativeStringDecoder.decodeString(
                new byte[]{}, 158));
        throw null;
    }
}
