/*
 * Holds one process-wide factory, a BiFunction that builds a Fragment from an Integer and a
 * Request, in a static field reached through the INSTANCE singleton. The field stays null until
 * setRegistry is called, and getRegistry returns whatever was last set, null included. Request
 * carries an AdConfig owner with fixed enabled and silent flags plus a mutable pending flag.
 */
package app.binding.registry;

import androidx.fragment.app.Fragment;

import app.ads.config.AdConfig;

import com.sp.util.NativeStringDecoder;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingRegistry {
    public static final BindingRegistry INSTANCE = new BindingRegistry();
    /**
     * Static, so every caller of INSTANCE shares one value; a later setRegistry replaces the
     * earlier factory for all of them.
     */
    private static BiFunction<Integer, Request, Fragment> registry;

    private BindingRegistry()  {
    }

    public final BiFunction<Integer, Request, Fragment> getRegistry() {
        return registry;
    }

    public final void setRegistry(BiFunction<Integer, Request, Fragment> registry) {
        BindingRegistry.registry = registry;
    }

    public static final class Request {
        private final AdConfig owner;
        private final boolean enabled;
        /**
         * Only mutable field of Request; it starts false and changes only through setPending.
         */
        private boolean pending;
        private final boolean silent;

        public Request(AdConfig owner, boolean enabled, boolean silent) {
            // Rejects a null owner with an exception before any field is assigned.
            Intrinsics.checkNotNullParameter(owner, NativeStringDecoder.decodeString(new byte[]{99, 5, 96}, 40));
            this.owner = owner;
            this.enabled = enabled;
            this.silent = silent;
        }

        // Default-argument constructor: when bit 2 of the mask is set, silent falls back to false.
        public Request(AdConfig owner, boolean enabled, boolean silent, int mask, DefaultConstructorMarker marker) {
            // For example mask 4 forces silent to false even when true is passed, while mask 0
            // keeps the passed value.
            this(owner, enabled, (mask & 4) != 0 ? false : silent);
        }
        public final AdConfig getOwner() {
            return this.owner;
        }
        public final void setPending(boolean pending) {
            this.pending = pending;
        }
        public final boolean getPending() {
            return this.pending;
        }
        public final boolean getEnabled() {
            return this.enabled;
        }
        public final boolean getSilent() {
            return this.silent;
        }
    }
}
