/*
 * Pairs a value of any type, possibly null, with a non-null Lazy kind and a non-null tag, all
 * fixed at construction. Equality and hashing use all three fields. copy builds a fresh instance,
 * and copy$default takes any omitted argument from an existing instance, as chosen by a bit mask.
 */
package app.ui.model;

import app.codec.StringDecoder;
import app.text.ExceptionHelper;
import app.ui.model.lazy.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** ------------------------------------------------------------------------------------------------
 An immutable value associated with a {@link Lazy} kind and a text tag.
 ------------------------------------------------------------------------------------------------ **/
public final class Tagged<T> {
    private final Lazy  kind;
    private final T     value;
    private final String tag;

    /**
     * Only kind and tag are checked for null; a null value is accepted, and equals and hashCode
     * handle it.
     */
    public Tagged(T data, Lazy type, String tagName) {
        Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[]{}, 44));
        Intrinsics.checkNotNull(tagName, StringDecoder.decode(new byte[]{}, 45));
        value = data;   //< Save the data.
        kind  = type;   //< Save the data type.
        tag   = tagName;//< Save the tag.
    }

    /**
     * Default-arguments constructor: when bit 4 of the mask is set, the tag is an empty string.
     */
    public Tagged(Object data, Lazy type, String tagName, int mask, DefaultConstructorMarker marker) {
        // Only the 4 bit is tested, so a mask of 5 still gives an empty tag.
        this((T) data, type, (mask & 4) != 0 ? "" : tagName);
    }

    public final String getTagName() {
        return tag;
    }
    public final String getTag() {
        return getTagName();
    }


    public final Tagged<T> copy(T data, Lazy type, String tagName) {
        Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[]{}, 12));
        Intrinsics.checkNotNull(tagName, StringDecoder.decode(new byte[]{}, 97));
        return new Tagged<T>(data, type, tagName);
    }
    /**
     * Bits 1, 2 and 4 of i2 take value, kind and tag from the source instance; for example, i2 = 6
     * keeps the passed value but reuses the source's kind and tag.
     */
    public static /* synthetic */ Tagged copy$default(Tagged tagged, Object obj, Lazy lazy, String str, int i2, Object obj2) {
        if ((i2 & 1) != 0) {
            obj = tagged.value;
        }
        if ((i2 & 2) != 0) {
            lazy = tagged.kind;
        }
        if ((i2 & 4) != 0) {
            str = tagged.tag;
        }
        return tagged.copy(obj, lazy, str);
    }
    public final Lazy getKind() {
        return kind;
    }

    public final Lazy getType() {
        return getKind();
    }

    public final T getData() {
        return value;
    }

    public final T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tagged)) {
            return false;
        }
        Tagged tagged = (Tagged) o;
        if (!Intrinsics.areEqual(value, tagged.value)) {
            return false;
        }
        // Kind is compared by reference, so two distinct Lazy objects make the instances unequal
        // even if those objects would be equal by equals.
        if (kind != tagged.kind) {
            return false;
        }
        return Intrinsics.areEqual((Object) tag, (Object) tagged.tag);
    }

    @Override
    public int hashCode() {
        T t = value;
        // With value hash v, kind hash k and tag hash t, this gives (k + v*31)*31 + t, and a null
        // value counts as 0.
        return (tag.hashCode() + ((kind.hashCode() + ((t == null ? 0 : t.hashCode()) * 31)) * 31));
    }


    @Override
    public String toString() {
        return ExceptionHelper.appendStringChar(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 142)).append(value).append(StringDecoder.decode(new byte[]{}, 237)).append(kind).append(StringDecoder.decode(new byte[]{}, 156)), tag  , ')');
    }
}
