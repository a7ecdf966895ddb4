package app.common.util.text;

import android.content.Context;

import app.text.ExceptionHelper;

/**
 * Resource text helper; hands on to {@link ExceptionHelper#getStringResource(Context, int)}.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static String getStringResource(Context context, int resId) {
        return ExceptionHelper.getStringResource(context, resId);
    }
}
