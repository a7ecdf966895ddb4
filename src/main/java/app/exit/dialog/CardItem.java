/*
 * Immutable value holding an icon resource id and three strings (title, summary and key), with
 * value-style equality, hashing, text form and copying. The constructor and copy reject null
 * strings, so the other methods read the fields without null checks. copy$default fills
 * unspecified arguments from an existing instance and then calls copy, which builds a new instance
 * through the constructor.
 */
package app.exit.dialog;

import app.codec.StringDecoder;
import app.text.ExceptionHelper;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 卡片模型。
 */
public final class CardItem {

    /**
     * 图标资源 id
     */
    private final int icon;

    private final String title;

    private final String summary;

    /**
     * ItemFactory stores the scene name here, so the key identifies which scene a card was made
     * for.
     */
    private final String key;

    /*
     * 这里实现等价 data class：equals/hashCode/toString/copy。
     */
    public CardItem(
            int icon,
            String title,
            String summary,
            String key
    ) {
        // Each string argument is checked with Kotlin's Intrinsics, which throws before any field
        // is assigned, so no partly built instance is ever returned.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decodeString(new byte[]{}, 238));
        Intrinsics.checkNotNullParameter(summary, NativeStringDecoder.decode(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decode(new byte[]{}, 244));
        this.icon = icon;
        this.title = title;
        this.summary = summary;
        this.key = key;
    }

    public final int getIcon() {
        return icon;
    }

    public final String getTitleText() {
        return title;
    }

    public final String getSubtitle() {
        return summary;
    }

    public final String getKeyName() {
        return key;
    }

    public final int component1() {
        return icon;
    }

    public final String component2() {
        return title;
    }

    public final String component3() {
        return summary;
    }

    public final String component4() {
        return key;
    }

    public final CardItem copy(int icon, String title, String summary, String key) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decodeString(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(summary, StringDecoder.decodeString(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decodeString(new byte[]{}, 207));
        return new CardItem(icon, title, summary, key);
    }

    /**
     * Each set bit of mask keeps that field from self instead of the passed value: 1 keeps icon, 2
     * title, 4 summary and 8 key. For example, mask 6 (binary 110) keeps self's title and summary
     * and takes icon and key from the arguments. The last parameter is ignored.
     */
    public static CardItem copy$default(
            CardItem self,
            int icon,
            String title,
            String summary,
            String key,
            int mask,
            Object unused
    ) {
        return self.copy(
                (mask & 1) != 0 ? self.icon : icon,
                (mask & 2) != 0 ? self.title : title,
                (mask & 4) != 0 ? self.summary : summary,
                (mask & 8) != 0 ? self.key : key
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardItem)) return false;
        CardItem that = (CardItem) other;
        // Icon is compared as a primitive first. The strings use null-tolerant equality, although
        // the constructor already guarantees they are non-null.
        if (this.icon != that.icon) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses the same four fields as equals, so equal cards hash alike. Icon is
        // multiplied by 31, title and summary are folded in through ExceptionHelper.hashStep, and
        // key's hash is added last without a further multiply.
        int result = this.icon * 31;
        result = ExceptionHelper.hashStep(this.title, result, 31);
        result = ExceptionHelper.hashStep(this.summary, result, 31);
        return this.key.hashCode() + result;
    }

    @Override
    public String toString() {
        // A decoded label is placed before each field. ExceptionHelper.appendLast receives the
        // builder, the key and the closing parenthesis to finish the text.
        return ExceptionHelper.appendLast(new StringBuilder()
                .append(NativeStringDecoder.decode(new byte[]{}, 230)).append(this.icon)
                .append(StringDecoder.decodeString(new byte[]{}, 123)).append(this.title)
                .append(StringDecoder.decodeString(new byte[]{}, 250)).append(this.summary)
                .append(StringDecoder.decodeString(new byte[]{}, 4)), this.key, ')');
    }

}
