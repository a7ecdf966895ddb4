/*
 * Host around a ViewGroup given at construction, with no Activity behind it. getParent returns
 * that group and getActivity returns null. dispatch stores the latest value, and canHandle checks
 * a state for equality with it; close does nothing.
 */
package ui.host;

import android.app.Activity;
import android.view.ViewGroup;

import app.codec.StringDecoder;
import app.ui.host.Host;
import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewGroupHost implements Host {

    public static final Companion companion = new Companion(null);
    public static final String TAG = StringDecoder.decrypt2(new byte[]{}, 113);
    private final ViewGroup group;
    /**
     * Overwritten by each dispatch, so only the most recent value matches in canHandle; null until
     * the first dispatch.
     */
    private Object pending;

    public ViewGroupHost(ViewGroup parset) {
        Intrinsics.checkNotNull(parset, NativeStringDecoder.decodeString(new byte[]{}, 238));
        this.group = parset;
    }

    @Override
    public boolean canHandle(Object st) {
        Intrinsics.checkNotNull(st, StringDecoder.decrypt2(new byte[]{}, 234));
        return Intrinsics.areEqual(this.pending, st);
    }

    @Override
    public Activity getActivity() {
        // Callers that need an Activity must handle this null.
        return null;
    }

    @Override
    public void dispatch(Object text) {
        Intrinsics.checkNotNull(text, NativeStringDecoder.decodeString(new byte[]{}, 62));
        this.pending = text;
    }

    @Override
    public void close() {
    }

    @Override
    public ViewGroup getParent() {
        return this.group;
    }

    /**
     * Holds no members; the public constructor taking a marker only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
