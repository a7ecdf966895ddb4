package app.resources.text.lookup.table.values;

/**
 * The JSON names that {@code StringResolver} gives the fields annotated with {@code JsonKey}. The
 * source names none, so each is null: the resolver finds no name and the field keeps its own.
 */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    private static String none() {
        return null;
    }

    public static String textForHash3056() {
        return none();
    }

    public static String textForHash3057() {
        return none();
    }

    public static String textForHash3058() {
        return none();
    }

    public static String textForHash3059() {
        return none();
    }

    public static String textForHash3060() {
        return none();
    }

    public static String textForHash3061() {
        return none();
    }

    public static String textForHash3062() {
        return none();
    }

    public static String textForHash3063() {
        return none();
    }

    public static String textForHash3064() {
        return none();
    }

    public static String textForHash3087() {
        return none();
    }

    public static String textForHash3088() {
        return none();
    }

    public static String textForHash3118() {
        return none();
    }

    public static String textForHash3119() {
        return none();
    }

    public static String textForHash3149() {
        return none();
    }

    public static String textForHash3150() {
        return none();
    }

    public static String textForHash3180() {
        return none();
    }

    public static String textForHash3181() {
        return none();
    }

    public static String textForHash3211() {
        return none();
    }

    public static String textForHash3212() {
        return none();
    }

    public static String textForHash3242() {
        return none();
    }

    public static String textForHash3243() {
        return none();
    }

    public static String textForHash3273() {
        return none();
    }

    public static String textForHash3304() {
        return none();
    }

    public static String textForHash3335() {
        return none();
    }

    public static String textForHash3366() {
        return none();
    }

    public static String textForHash3397() {
        return none();
    }

    public static String textForHash3428() {
        return none();
    }

    public static String textForHash3707() {
        return none();
    }

    public static String textForHash101() {
        return none();
    }

    public static String textForHash102() {
        return none();
    }

    public static String textForHash103() {
        return none();
    }

    public static String textForHash104() {
        return none();
    }

    public static String textForHash105() {
        return none();
    }

    public static String textForHash106() {
        return none();
    }

    public static String textForHash107() {
        return none();
    }

    public static String textForHash108() {
        return none();
    }

    public static String textForHash109() {
        return none();
    }

    public static String textForHash110() {
        return none();
    }

    public static String textForHash111() {
        return none();
    }

    public static String textForHash112() {
        return none();
    }

    public static String textForHash113() {
        return none();
    }

    public static String textForHash114() {
        return none();
    }

    public static String textForHash115() {
        return none();
    }

    public static String textForHash116() {
        return none();
    }

    public static String textForHash117() {
        return none();
    }

    public static String textForHash118() {
        return none();
    }

    public static String textForHash119() {
        return none();
    }

    public static String textForHash120() {
        return none();
    }

    public static String textForHash121() {
        return none();
    }

    public static String textForHash122() {
        return none();
    }

    public static String part4PrimaryText() {
        return none();
    }

    public static String part4SecondaryText() {
        return none();
    }

    public static String textForHash97() {
        return none();
    }

    public static String textForHash98() {
        return none();
    }

    public static String textForHash99() {
        return none();
    }

    public static String textForHash100() {
        return none();
    }

    public static String textForHash3459() {
        return none();
    }

    public static String textForHash3490() {
        return none();
    }

    public static String textForHash3521() {
        return none();
    }

    public static String part5PrimaryText() {
        return none();
    }

    public static String part5SecondaryText() {
        return none();
    }
}
