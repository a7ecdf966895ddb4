package app.common.lang.text.base;

import app.text.ExceptionHelper;

/**
 * Outlined helpers of generated hashCode()/toString() bodies; they hand on to {@link ExceptionHelper}.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** One step of a generated hashCode(): (value's hash + hash) * multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        return ExceptionHelper.combineHash(value, hash, multiplier);
    }

    /** A builder that starts with the given text. */
    public static StringBuilder builder(String value) {
        return ExceptionHelper.buildFrom(value);
    }
}
