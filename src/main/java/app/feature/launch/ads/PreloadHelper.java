package app.feature.launch.ads;

import androidx.fragment.app.FragmentActivity;

import app.ads.loader.AdManager;
import app.cache.value.Receiver;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Launch-ad preloading for the splash screen: builds the ad service before the splash steps ask it
 * for the launch ad, then reports the step done.
 */
public final class PreloadHelper {

    public static final Companion Companion = new Companion(null);

    private static final PreloadHelper instance = new PreloadHelper();

    private PreloadHelper() {
    }

    /**
     * AdManager creates its service on first use; doing it here keeps that work out of the later
     * ad request.
     */
    public final void load(FragmentActivity activity, Receiver<Boolean> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callback, "callback");
        AdManager.Companion.getInstance().getOrCreate();
        callback.accept(Boolean.TRUE);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final PreloadHelper getInstance() {
            return instance;
        }
    }
}
