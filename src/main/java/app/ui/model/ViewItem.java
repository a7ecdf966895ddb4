/*
 * Holds the data for one displayed item: nine values fixed at construction, plus a mutable
 * position, scroll position, note, click listener, child-view callback and a lazily created map of
 * extras. The constructor and copy reject null for the title, subtitle, view, image URL and link
 * arguments, while the tag list and bitmap may be null. copy$default builds a copy in which each
 * mask bit picks whether a value comes from the source item or from the argument. equals, hashCode
 * and toString all read only the nine constructor values, so changing a mutable field never
 * changes equality, hash or text form.
 */
package app.ui.model;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import app.cache.value.PairConsumer;
import app.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.text.ExceptionHelper;

import com.sp.util.NativeStringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ViewItem 是 UI 展示的数据单元：不可变的核心字段，加上少量可变的扩展字段
 * （位置、点击监听、子 View 提供者、备注与 {@linkplain #putExtra(String, Object)} 注入的自定义字段）。
 */
public final class ViewItem {

    /**
     * Shared DefaultMarker instance, built through the public constructor with a null argument;
     * the marker carries no fields.
     */
    public static final DefaultMarker DEFAULT = new DefaultMarker(null);

    /**
     * Item type codes 1 to 4; as compile-time constants they are inlined into any caller that
     * reads them.
     */
    public static final int TYPE_BANNER = 1;
    public static final int TYPE_LIST = 2;
    public static final int TYPE_CARD = 3;
    public static final int TYPE_GRID = 4;

    /**
     * Constructor values, the only ones compared by equals and hashCode; tags and bitmap may be
     * null, the rest are checked non-null.
     */
    private final int itemId;
    private final String title;
    private final String subtitle;
    private final View view;
    private final int spanCount;
    private final List<String> tags;
    private final String url;
    private final String link;
    private final Bitmap bitmap;
    /**
     * The mutable fields below start as follows: note is an empty string, position and
     * scrollPosition are 0, and the rest are null.
     */
    private String note;
    private int position;
    /**
     * Stays null until the first putExtra call, so items that never receive extras hold no map.
     */
    private Map<String, Object> extras;
    private PairConsumer<ViewGroup, List<View>> childViews;
    private int scrollPosition;
    private View.OnClickListener clickListener;

    public ViewItem(int itemId, String title, String subtitle, View view, int spanCount, List<String> tagList, String imageUrl, String targetLink, Bitmap bitmap) {
        // Each check throws if its argument is null, using a decoded string as the reported name;
        // tagList and bitmap are not checked.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decrypt2(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(subtitle, NativeStringDecoder.decodeString(new byte[]{}, 0xB));
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 0xBD));
        Intrinsics.checkNotNullParameter(imageUrl, NativeStringDecoder.decodeString(new byte[]{}, 0x1B));
        Intrinsics.checkNotNullParameter(targetLink, StringDecoder.decrypt2(new byte[]{}, 69));
        this.itemId = itemId;
        this.title = title;
        this.subtitle = subtitle;
        this.view = view;
        this.spanCount = spanCount;
        this.tags = tagList;
        this.url = imageUrl;
        this.link = targetLink;
        this.bitmap = bitmap;
        // Setting note here means getNote returns a non-null value even before setNote is called.
        this.note = "";
    }

    /**
     * Each set bit in mask takes that value from source instead of the argument: 1 itemId, 2
     * title, 4 subtitle, 8 view, 16 spanCount, 32 tags, 64 url, 128 link, 256 bitmap. For example,
     * mask 6 keeps the source's title and subtitle and uses the other seven arguments. The result
     * goes through copy, so the null checks apply and none of the source's mutable fields carry
     * over.
     */
    public static ViewItem copy$default(ViewItem source, int value, String str, String str2, View view, int num, List list, String str3, String str4, Bitmap bitmap, int mask, Object placeholder) {
        return source.copy((mask & 1) != 0 ? source.itemId : value,
                (mask & 2) != 0 ? source.title : str,
                (mask & 4) != 0 ? source.subtitle : str2,
                (mask & 8) != 0 ? source.view : view,
                (mask & 16) != 0 ? source.spanCount : num,
                (mask & 32) != 0 ? source.tags : list,
                (mask & 64) != 0 ? source.url : str3,
                (mask & 128) != 0 ? source.link : str4,
                (mask & 256) != 0 ? source.bitmap : bitmap);
    }

    public final String getLink() {
        return this.link;
    }

    public final void setScrollPosition(int i) {
        this.scrollPosition = i;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    /**
     * Returns the same field as getView; several other getter pairs also share one field, such as
     * getTitle and getTitleText, or getSpanCount and getSpanSize.
     */
    public final View getItemView() {
        return this.view;
    }

    public final int getItemId() {
        return this.itemId;
    }

    public final void setNote(String str) {
        // Rejecting null keeps note non-null for every reader of getNote.
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 0x34));
        this.note = str;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public final String getTitleText() {
        return this.title;
    }

    public final String getSubtitleText() {
        return this.subtitle;
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final View getView() {
        return this.view;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    /**
     * Only stored here; this class itself never invokes the callback.
     */
    public final void setChildViews(PairConsumer<ViewGroup, List<View>> pairConsumer) {
        this.childViews = pairConsumer;
    }

    public final List<String> getTagList() {
        return this.tags;
    }

    public final void setPosition(int i) {
        this.position = i;
    }

    // 获取图片 URL
    public final String getImageUrl() {
        return this.url;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTargetLink() {
        return this.link;
    }

    @Override
    public String toString() {
        // Joins decoded label strings with the nine constructor values in declaration order and
        // closes with ')'; the mutable fields do not appear.
        return NativeStringDecoder.decodeString(new byte[]{}, 0xB6) + this.itemId + NativeStringDecoder.decodeString(new byte[]{}, 0x59) + this.title + NativeStringDecoder.decodeString(new byte[]{}, 0xA1) + this.subtitle + StringDecoder.decrypt2(new byte[]{}, 63) + this.view + NativeStringDecoder.decodeString(new byte[]{}, 0x85) + this.spanCount + StringDecoder.decrypt2(new byte[]{}, 74) + this.tags + NativeStringDecoder.decodeString(new byte[]{}, 0x33) + this.url + NativeStringDecoder.decodeString(new byte[]{}, 0x7F) + this.link + StringDecoder.decrypt2(new byte[]{}, 15) + this.bitmap + ')';
    }

    public final Bitmap getImage() {
        return this.bitmap;
    }

    public final String getNote() {
        return this.note;
    }

    public final int getPosition() {
        return this.position;
    }

    /**
     * Both key and value must be non-null, so the map never holds a null value; a repeated key
     * replaces the earlier value.
     */
    public final void putExtra(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decrypt2(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt2(new byte[]{}, 187));
        Map<String, Object> map = this.extras;
        if (map == null) {
            map = new HashMap<>();
            this.extras = map;
        }
        map.put(key, value);
    }

    public final Object getExtra(String key) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 0x78));
        Map<String, Object> map = this.extras;
        // A null result means either that no extra was ever added or that key is absent, because
        // putExtra never stores null.
        if (map == null) return null;
        return map.get(key);
    }

    public final int getSpanCount() {
        return this.spanCount;
    }

    public final int getIdValue() {
        return this.itemId;
    }

    public final PairConsumer<ViewGroup, List<View>> getChildViews() {
        return this.childViews;
    }

    public final int getScrollPosition() {
        return this.scrollPosition;
    }

    public final int getSpanSize() {
        return this.spanCount;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Applies the same null checks as the constructor; the new item starts with fresh mutable
     * state rather than this item's.
     */
    public final ViewItem copy(int i, String str, String str2, View view, int num, List<String> list, String str3, String str4, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(str2, NativeStringDecoder.decodeString(new byte[]{}, 0xF8));
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 0xD6));
        Intrinsics.checkNotNullParameter(str3, NativeStringDecoder.decodeString(new byte[]{}, 0xCB));
        Intrinsics.checkNotNullParameter(str4, StringDecoder.decrypt2(new byte[]{}, 201));
        return new ViewItem(i, str, str2, view, num, list, str3, str4, bitmap);
    }

    /**
     * Carries no state; the public constructor ignores its argument and delegates to the private
     * one.
     */
    public final static class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(DefaultConstructorMarker ctorMarker) {
            this();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ViewItem)) return false;
        ViewItem viewItem = (ViewItem) obj;
        // Primitive fields are compared first; Intrinsics.areEqual also covers the nullable tags
        // and bitmap.
        if (this.itemId != viewItem.itemId) return false;
        if (!Intrinsics.areEqual(this.title, viewItem.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, viewItem.subtitle)) return false;
        if (!Intrinsics.areEqual(this.view, viewItem.view)) return false;
        if (this.spanCount != viewItem.spanCount) return false;
        if (!Intrinsics.areEqual(this.tags, viewItem.tags)) return false;
        if (!Intrinsics.areEqual(this.url, viewItem.url)) return false;
        if (!Intrinsics.areEqual(this.link, viewItem.link)) return false;
        return Intrinsics.areEqual(this.bitmap, viewItem.bitmap);
    }

    @Override
    public int hashCode() {
        // Builds a running hash over the nine constructor values with multiplier 31, passing each
        // String, the running value and 31 to hashMix. For itemId 2, the starting value is 62.
        int itemIdHash = this.itemId * 31;
        int titleHash = ExceptionHelper.hashMix(this.title, itemIdHash, 31);
        int subtitleHash = ExceptionHelper.hashMix(this.subtitle, titleHash, 31);
        // view is non-null, so its hashCode is called directly. For example, if subtitleHash plus
        // the view hash is 10 and spanCount is 3, this gives 310 and then (310 + 3) * 31 = 9703.
        int viewHash = (subtitleHash + this.view.hashCode()) * 31;
        viewHash = (viewHash + this.spanCount) * 31;
        // Null tags contribute 0 instead of calling hashCode.
        int tagsHash = viewHash + (this.tags == null ? 0 : this.tags.hashCode());
        tagsHash *= 31;
        int urlHash = ExceptionHelper.hashMix(this.url, tagsHash, 31);
        int linkHash = ExceptionHelper.hashMix(this.link, urlHash, 31);
        int bitmapHash = this.bitmap == null ? 0 : this.bitmap.hashCode();
        // The bitmap hash is added last with no further multiply, and a null bitmap adds 0; int
        // overflow simply wraps.
        return linkHash + bitmapHash;
    }

    /**
     * The key strings are decoded once during class initialization, which runs the static
     * initializers in declaration order after DEFAULT.
     */
    public static final String KEY_NAME = NativeStringDecoder.decodeString(new byte[]{}, 0x77);

    public static final String KEY_LABEL = NativeStringDecoder.decodeString(new byte[]{}, 0xC0);

    public static final String KEY_ACTION = StringDecoder.decrypt2(new byte[]{}, 0x5C);

    public static final String KEY_DETAIL = StringDecoder.decrypt2(new byte[]{}, 160);

    public static final String KEY_TITLE_TEXT = NativeStringDecoder.decodeString(new byte[]{}, 0x5D);

    public static final String KEY_TYPE = NativeStringDecoder.decodeString(new byte[]{}, 244);

    public static final String KEY_EXTRA = StringDecoder.decrypt2(new byte[]{}, 0x20);

    public static final String KEY_HINT = StringDecoder.decrypt2(new byte[]{}, 156);

    public static final String KEY_SCROLL = StringDecoder.decrypt2(new byte[]{}, 0x32);
}
