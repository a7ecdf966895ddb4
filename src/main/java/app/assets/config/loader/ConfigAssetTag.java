package app.assets.config.loader;

import app.util.encoding.DigestUtils;

/** Turns a channel into the tag that names its config asset (its digest, as the channel configs are named). */
public final class ConfigAssetTag {

    private ConfigAssetTag() {
    }

    public static String resolveTag(String value) {
        return DigestUtils.digest2(value);
    }
}
