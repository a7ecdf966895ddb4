/*
 * Singleton of boolean checks over remote configuration and app flags, read fresh on each call
 * with no cached state. Two of them compare a remote string value against fixed encoded constants.
 * One reports whether a configuration snapshot is absent or empty, and one combines the
 * restriction flag with that check.
 */
package app.ads.reward.gate;

import app.config.remote.core.AppFlags;
import app.config.model.AppConfig;
import app.config.model.RemoteConfig;
import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class GateConditions {
    public static final GateConditions INSTANCE = new GateConditions();

    /**
     * 配置值为空或等于目标值时返回 true
     */
    public final boolean isPrimaryFlagSet() {
        var remote = RemoteConfig.INSTANCE;
        CharSequence value = remote.getString(StringDecoder.decode(new byte[]{}, 97));
        return (value.length() == 0) || Intrinsics.areEqual(value, NativeStringDecoder.decode(new byte[]{}, 71));
    }

    public final boolean isRestricted() {
        return AppFlags.INSTANCE.isRestricted();
    }

    /**
     * 没有快照或快照中没有配置时返回 true
     */
    public final boolean isConfigMissing() {
        var remote = RemoteConfig.INSTANCE;
        AppConfig snapshot = remote.getSnapshot();
        if (snapshot == null) return true;
        return !snapshot.hasConfig();
    }

    /**
     * Unlike isPrimaryFlagSet, an empty value does not count as set here; only an exact match with
     * the decoded constant returns true.
     */
    public final boolean isSecondaryFlagSet() {
        var remote = RemoteConfig.INSTANCE;
        String value = remote.getString(NativeStringDecoder.decode(new byte[]{}, 127));
        return Intrinsics.areEqual(value, NativeStringDecoder.decode(new byte[]{}, 203));
    }

    /**
     * 两个条件任一成立即返回 true
     */
    public final boolean isRestrictedOrUnconfigured() {
        // Short-circuits, so when the app is restricted the remote snapshot is never read.
        return isRestricted()
                || isConfigMissing();
    }

    private GateConditions() {
    }
}
