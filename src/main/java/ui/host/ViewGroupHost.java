package ui.host;

import android.app.Activity;
import android.view.ViewGroup;

import app.codec.StringDecoder;
import app.ui.host.Host;
import com.sp.util.NativeStringDecoder;

import lang.runtime.internal.Checks;
import lang.runtime.internal.CtorMarker;

public final class ViewGroupHost implements Host {

    public static final Companion companion = new Companion(null);
    public static final String TAG = StringDecoder.decrypt2(new byte[]{}, 113);
    private final ViewGroup group;
    private Object pending;

    public ViewGroupHost(ViewGroup parset) {
        Checks.checkNotNull(parset, NativeStringDecoder.decodeString(new byte[]{}, 238));
        this.group = parset;
    }

    @Override
    public boolean canHandle(Object st) {
        Checks.checkNotNull(st, StringDecoder.decrypt2(new byte[]{}, 234));
        return Checks.pendingJob(this.pending, st);
    }

    @Override
    public Activity getActivity() {
        return null;
    }

    @Override
    public void dispatch(Object text) {
        Checks.checkNotNull(text, NativeStringDecoder.decodeString(new byte[]{}, 62));
        this.pending = text;
    }

    @Override
    public void close() {
    }

    @Override
    public ViewGroup getParent() {
        return this.group;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(CtorMarker marker) {
            this();
        }
    }
}
