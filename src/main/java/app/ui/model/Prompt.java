/*
 * Holds four text fields (title, message, action and hint) that start as empty strings and change
 * only through setters that check each new value for null before storing it. Getters return the
 * stored strings directly, and toString joins all four, each after its own decoded label, into one
 * string.
 */
package app.ui.model;

import app.codec.StringDecoder;
import app.text.ExceptionHelper;
import com.sp.util.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

/** ------------------------------------------------------------------------------------------------
 * Data class used to consolidate text fields with a definite name.
 -------------------------------------------------------------------------------------------------**/
public final class Prompt {
    /**
     * Because of these empty defaults and the null checks in every setter, the getters never
     * return null, even before any setter runs.
     */
    private String title   = "";
    private String message = "";
    private String action  = "";
    private String hint    = "";


    public Prompt() {}

    /** ----------------------------------------------------------------------------------------------------------------
     * Accessor functions.
     ---------------------------------------------------------------------------------------------------------------- **/

    public final String getTitle() {
        return title;
    }
    public final String getMessage() {
        return message;
    }
    public final String getAction() {
        return action;
    }
    public final String getHint() {
        return hint;
    }

    /** ----------------------------------------------------------------------------------------------------------------
     * Mutators; each rejects a null value.
     ---------------------------------------------------------------------------------------------------------------- **/

    public final void setTitle(String title2) {
        // Intrinsics.checkNotNull throws before the assignment, so a rejected call leaves the
        // previous title in place; the other three setters follow the same pattern.
        Intrinsics.checkNotNull(title2, StringDecoder.decode(new byte[]{}, 196));
        title = title2;
    }

    public final void setMessage(String message2) {
        Intrinsics.checkNotNull(message2, NativeStringDecoder.decodeString(new byte[]{}, 1));
        message = message2;
    }

    public final void setAction(String action2) {
        Intrinsics.checkNotNull(action2, StringDecoder.decode(new byte[]{}, 144));
        action = action2;
    }

    public final void setHint(String hint2) {
        Intrinsics.checkNotNull(hint2, StringDecoder.decode(new byte[]{}, 71));
        hint = hint2;
    }

    @Override
    public String toString() {
        // The labels and fields are appended in a fixed order: title, message, action, hint.
        StringBuilder append = new StringBuilder().append(NativeStringDecoder.decodeString(new byte[]{}, 61)).append(title).append(StringDecoder.decode(new byte[]{}, 184)).append(message).append(StringDecoder.decode(new byte[]{}, 153)).append(action).append(NativeStringDecoder.decodeString(new byte[]{}, 109)).append(hint);
        // The builder and one more decoded piece go to ExceptionHelper, and its result is the
        // returned text.
        return ExceptionHelper.appendLibDecrypted(new byte[]{}, 154, append);
    }

}
