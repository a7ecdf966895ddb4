/*
 * Persists the refresh gate's state as entries in the PreferenceStore singleton: a fetched flag,
 * an enabled flag, a rollout flag and an expiry value. Each accessor reads or writes straight
 * through to the store with no copy kept here. Each getter supplies its own default when its key
 * is absent.
 */
package app.refresh.policy;

import app.common.base.res.lookup.ResourceLookup;
import app.cache.dao.PreferenceStore;
import app.codec.StringDecoder;

public final class FlagStore {

    public static final FlagStore INSTANCE = new FlagStore();

    private FlagStore() {}

    private static final String prefsName = ResourceLookup.INSTANCE.getSuccessCode();
    private static final String enabledKey = ResourceLookup.INSTANCE.getCode();
    private static final String expiryKey = StringDecoder.decrypt(new byte[]{}, 67);
    private static final String fetchedKey = StringDecoder.decrypt(new byte[]{}, 231);
    private static final String rolloutKey = StringDecoder.decrypt(new byte[]{}, 249);

    public final boolean isFetched() {
        return PreferenceStore.INSTANCE.getBoolean(fetchedKey, false);
    }

    public final void setFetched(boolean value) {
        PreferenceStore.INSTANCE.putBoolean(fetchedKey, value);
    }

    public final boolean isEnabled() {
        return PreferenceStore.INSTANCE.getBoolean(enabledKey, false);
    }

    public final boolean isRolloutEnabled() {
        // Defaults to true, unlike the other flags, so the gate starts enabled until a false value
        // has been stored through setRolloutEnabled.
        return PreferenceStore.INSTANCE.getBoolean(rolloutKey, true);
    }

    public final void setExpiry(long value) {
        PreferenceStore.INSTANCE.putLong(expiryKey, value);
    }

    public final void setEnabled(boolean flag) {
        PreferenceStore.INSTANCE.putBoolean(enabledKey, flag);
    }

    public final long getExpiry() {
        // Returns -1 when nothing has been stored. RefreshGate compares this with its in-memory
        // expiry, which also starts at -1.
        return PreferenceStore.INSTANCE.getLong(expiryKey, -1L);
    }

    public final void setRolloutEnabled(boolean state) {
        PreferenceStore.INSTANCE.putBoolean(rolloutKey, state);
    }

}
