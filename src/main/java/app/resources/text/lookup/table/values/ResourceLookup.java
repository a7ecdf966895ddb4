package app.resources.text.lookup.table.values;

import app.codec.StringDecoder;

/**
 * Constant texts of the app. They are hidden strings whose bytes are not in the source: like every
 * hidden string of the app they go through the app's decoder, which here gets an empty array.
 */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    private static String hidden() {
        return StringDecoder.decrypt2(new byte[]{}, 0);
    }

    public static String textForHash3056() {
        return hidden();
    }

    public static String textForHash3057() {
        return hidden();
    }

    public static String textForHash3058() {
        return hidden();
    }

    public static String textForHash3059() {
        return hidden();
    }

    public static String textForHash3060() {
        return hidden();
    }

    public static String textForHash3061() {
        return hidden();
    }

    public static String textForHash3062() {
        return hidden();
    }

    public static String textForHash3063() {
        return hidden();
    }

    public static String textForHash3064() {
        return hidden();
    }

    public static String textForHash3087() {
        return hidden();
    }

    public static String textForHash3088() {
        return hidden();
    }

    public static String textForHash3118() {
        return hidden();
    }

    public static String textForHash3119() {
        return hidden();
    }

    public static String textForHash3149() {
        return hidden();
    }

    public static String textForHash3150() {
        return hidden();
    }

    public static String textForHash3180() {
        return hidden();
    }

    public static String textForHash3181() {
        return hidden();
    }

    public static String textForHash3211() {
        return hidden();
    }

    public static String textForHash3212() {
        return hidden();
    }

    public static String textForHash3242() {
        return hidden();
    }

    public static String textForHash3243() {
        return hidden();
    }

    public static String textForHash3273() {
        return hidden();
    }

    public static String textForHash3304() {
        return hidden();
    }

    public static String textForHash3335() {
        return hidden();
    }

    public static String textForHash3366() {
        return hidden();
    }

    public static String textForHash3397() {
        return hidden();
    }

    public static String textForHash3428() {
        return hidden();
    }

    public static String textForHash3707() {
        return hidden();
    }

    public static String textForHash101() {
        return hidden();
    }

    public static String textForHash102() {
        return hidden();
    }

    public static String textForHash103() {
        return hidden();
    }

    public static String textForHash104() {
        return hidden();
    }

    public static String textForHash105() {
        return hidden();
    }

    public static String textForHash106() {
        return hidden();
    }

    public static String textForHash107() {
        return hidden();
    }

    public static String textForHash108() {
        return hidden();
    }

    public static String textForHash109() {
        return hidden();
    }

    public static String textForHash110() {
        return hidden();
    }

    public static String textForHash111() {
        return hidden();
    }

    public static String textForHash112() {
        return hidden();
    }

    public static String textForHash113() {
        return hidden();
    }

    public static String textForHash114() {
        return hidden();
    }

    public static String textForHash115() {
        return hidden();
    }

    public static String textForHash116() {
        return hidden();
    }

    public static String textForHash117() {
        return hidden();
    }

    public static String textForHash118() {
        return hidden();
    }

    public static String textForHash119() {
        return hidden();
    }

    public static String textForHash120() {
        return hidden();
    }

    public static String textForHash121() {
        return hidden();
    }

    public static String textForHash122() {
        return hidden();
    }

    public static String componentPrimaryText() {
        return hidden();
    }

    public static String componentSecondaryText() {
        return hidden();
    }

    public static String textForHash97() {
        return hidden();
    }

    public static String textForHash98() {
        return hidden();
    }

    public static String textForHash99() {
        return hidden();
    }

    public static String textForHash100() {
        return hidden();
    }

    public static String textForHash3459() {
        return hidden();
    }

    public static String textForHash3490() {
        return hidden();
    }

    public static String textForHash3521() {
        return hidden();
    }

    public static String reflectionPrimaryText() {
        return hidden();
    }

    public static String reflectionSecondaryText() {
        return hidden();
    }
}
