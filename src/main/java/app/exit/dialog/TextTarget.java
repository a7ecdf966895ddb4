/*
 * An immutable value holding an integer start and a non-null label, with copying, equality,
 * hashing and a text form built from both fields.
 */
package app.exit.dialog;

import app.codec.StringDecoder;
import app.text.ExceptionHelper;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TextTarget {
    private final int start;
    private final String label;

    public TextTarget(int start, String label) {
        // A null label is rejected here, so hashCode can call label.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(label, NativeStringDecoder.decodeString(new byte[]{}, 177));
        this.start = start;
        this.label = label;
    }

    // Bit 1 of the mask keeps the current start, bit 2 keeps the current label.
    public static TextTarget copyWithDefaults(TextTarget target, int start, String label, int mask, Object unused) {
        // For example, mask 2 with start 5 gives start 5 and the original label, and mask 0 takes
        // both arguments; the last parameter is never read.
        return target.copy((mask & 1) != 0 ? target.start : start, (mask & 2) != 0 ? target.label : label);
    }

    public final int getStart() {
        return this.start;
    }

    /**
     * Returns the same field as getStart.
     */
    public final int getStartIndex() {
        return this.start;
    }

    public final String getLabel() {
        return this.label;
    }

    public final TextTarget copy(int start, String label) {
        Intrinsics.checkNotNullParameter(label, NativeStringDecoder.decodeString(new byte[]{}, 172));
        return new TextTarget(start, label);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextTarget)) {
            return false;
        }
        TextTarget that = (TextTarget) o;
        if (this.start != that.start) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields, so equal objects hash equally; for example, start 2 with a label
        // hash of 10 gives 72.
        return (this.start * 31) + this.label.hashCode();
    }

    @Override
    public String toString() {
        // The text is a decoded prefix, the start, a decoded separator and the label, then a
        // closing parenthesis.
        return ExceptionHelper.appendStringChar(new StringBuilder().append(NativeStringDecoder.decodeString(new byte[]{}, 206)).append(this.start).append(StringDecoder.decrypt2(new byte[]{}, 161)), this.label, ')');
    }

    /**
     * Returns the same field as getLabel.
     */
    public final String getLabelText() {
        return this.label;
    }
}
