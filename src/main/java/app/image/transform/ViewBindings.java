/*
 * Static helpers that push state onto Android views: text colors from the theme, activated and
 * selected flags, bitmaps and resources, backgrounds, visibility and RecyclerView setup. Remote
 * images go through ManagerLookup.getForView to get a request manager. If that lookup throws, the
 * error is logged and the view is left unchanged. The $default variants turn a bitmask of omitted
 * arguments into default values and then delegate. Every non-default method first passes its view
 * to Intrinsics.checkNotNull, which throws NullPointerException on null.
 */
package app.image.transform;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.codec.StringDecoder;
import app.file.util.ThemeColors;
import app.image.module.AppRequestManager;
import app.image.module.AppRequestBuilder;
import app.image.module.ManagerLookup;
import app.log.logger.Logger;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ViewBindings {
    // Bit 4 of the mask selects the default value for bool.
    public static void loadImage$default(ImageView imageView, String str, Boolean bool, Drawable drawable, int i, Object obj) {
        if ((i & 4) != 0) {
            bool = false;
        }
        // A false bool sends loadImage down the dontAnimate path.
        loadImage(imageView, str, bool, drawable);
    }

    // Each set bit of i8 replaces the matching argument with its default value.
    public static void loadImageWithOptions$default(ImageView imageView, String str, boolean z, int i, int i2, int i3, int i4, int i5, int i6, int i7, float f, int i8, Object obj) {
        // Bit 1 is never tested, so imageView and str always pass through as given; bits 2 to 128
        // reset z and the next five ints to false or 0.
        boolean z2 = (i8 & 2) != 0 ? false : z;
        int i9 = (i8 & 4) != 0 ? 0 : i;
        int i10 = (i8 & 8) != 0 ? 0 : i2;
        int i11 = (i8 & 16) != 0 ? 0 : i3;
        int i12 = (i8 & 32) != 0 ? 0 : i4;
        int i13 = (i8 & 64) != 0 ? 0 : i5;
        int i14 = (i8 & 128) != 0 ? 0 : i6;
        // Bit 256 makes the error resource fall back to the resolved placeholder. With mask 256
        // and i6=5, both placeholder and error are 5. With mask 384 (128+256), both become 0.
        loadImageWithOptions(
                imageView,
                str,
                z2,
                i9,
                i10,
                i11,
                i12,
                i13,
                i14,
                (i8 & 256) != 0 ? i14 : i7,
                (i8 & 512) != 0 ? 1.0f : f);
    }

    /**
     * Bit 2 zeroes stateOnRes and bit 4 zeroes stateOffRes; i4 starts at 0 and takes i2 only when
     * bit 4 is clear. For example, mask 4 with i=7, i2=9 calls setBackgroundByState with 7 and 0.
     */
    public static void setBackgroundByState$default(View view, boolean z, int i, int i2, int i3, Object obj) {
        int i4 = 0;
        int i5 = (i3 & 2) != 0 ? 0 : i;
        if ((i3 & 4) == 0) {
            i4 = i2;
        }
        setBackgroundByState(view, z, i5, i4);
    }

    public static void setupRecyclerView$default(RecyclerView recyclerView, RecyclerView.Adapter adapter, boolean z, int i, Object obj) {
        // Bit 2 forces reverseLayout to false.
        if ((i & 2) != 0) {
            z = false;
        }
        setupRecyclerView(recyclerView, adapter, z);
    }

    public static final void applyTextColor(TextView textView, boolean z) {
        int forTextColor;
        Intrinsics.checkNotNull(textView, StringDecoder.decrypt2(new byte[0], 81));
        // True takes the theme's primary color from the view's context; false parses a fixed color
        // string with Color.parseColor, which throws IllegalArgumentException if the string is not
        // a valid color.
        if (z) {
            ThemeColors themeColors = ThemeColors.INSTANCE;
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, NativeStringDecoder.decodeString(new byte[0], 212));
            forTextColor = ThemeColors.getPrimaryColor(context);
        } else {
            forTextColor = Color.parseColor(StringDecoder.decrypt2(new byte[0], 54));
        }
        textView.setTextColor(forTextColor);
    }

    public static final void applyThemeTextColor(TextView textView, boolean z) {
        int forTextColor;
        Intrinsics.checkNotNull(textView, StringDecoder.decrypt2(new byte[0], 214));
        // Both branches read from ThemeColors, so unlike applyTextColor no fixed color is used:
        // true picks the theme color, false the primary color.
        if (z) {
            ThemeColors themeColors = ThemeColors.INSTANCE;
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decrypt2(new byte[0], 33));
            forTextColor = ThemeColors.getThemeColor(context);
        } else {
            ThemeColors themeColors2 = ThemeColors.INSTANCE;
            Context context2 = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, NativeStringDecoder.decodeString(new byte[0], 77));
            forTextColor = ThemeColors.getPrimaryColor(context2);
        }
        textView.setTextColor(forTextColor);
    }

    public static final void bindActivated(View view, boolean activated) {
        Intrinsics.checkNotNull(view, StringDecoder.decrypt2(new byte[0], 109));
        view.setActivated(activated);
    }

    public static final void bindImageBitmap(ImageView imageView, Bitmap bitmap) {
        Intrinsics.checkNotNull(imageView, StringDecoder.decrypt2(new byte[0], 157));
        // The bitmap is checked too, so a null bitmap throws instead of clearing the image.
        Intrinsics.checkNotNull(bitmap, NativeStringDecoder.decodeString(new byte[0], 137));
        imageView.setImageBitmap(bitmap);
    }

    public static final void bindImageResource(ImageView imageView, int resId) {
        Intrinsics.checkNotNull(imageView, StringDecoder.decrypt2(new byte[0], 214));
        imageView.setImageResource(resId);
    }

    public static final void bindSelected(View view, boolean selected) {
        Intrinsics.checkNotNull(view, StringDecoder.decrypt2(new byte[0], 142));
        view.setSelected(selected);
    }

    public static final void loadImage(ImageView imageView, String url, Boolean crossFade, Drawable placeholder) {
        Intrinsics.checkNotNull(imageView, StringDecoder.decrypt2(new byte[0], 136));
        // A null or empty url shows the placeholder directly and starts no request; a null
        // placeholder then clears the image.
        boolean z = ((url == null || url.length() == 0) ? 1 : 0) != 0;
        if (z) {
            imageView.setImageDrawable(placeholder);
            return;
        }
        AppRequestManager requestManager;
        // If no request manager is found, the failure is logged with its message and the method
        // returns, keeping the view's current drawable.
        try {
            requestManager = ManagerLookup.getForView(imageView);
        } catch (Throwable th) {
            Logger.error(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[0], 2), th.getMessage()));
            return;
        }
        Intrinsics.checkNotNullExpressionValue(requestManager, StringDecoder.decrypt2(new byte[0], 90));
        AppRequestBuilder<Drawable> loadString = requestManager.load(url);
        // One drawable serves as both the loading placeholder and the error image; without it
        // neither is set. Only Boolean.TRUE for crossFade enables the cross-fade, so null and
        // false both lead to dontAnimate.
        if (placeholder != null) {
            loadString = (AppRequestBuilder<Drawable>) loadString.placeholder(placeholder).error(placeholder);
        }
        (Intrinsics.areEqual(crossFade, Boolean.TRUE) ? loadString.crossFade() : loadString.dontAnimate()).into(imageView);
    }

    public static final void loadImageWithOptions(ImageView imageView, String str, boolean z, int i, int i2, int i3, int i4, int i5, int i6, int i7, float f) {
        BitmapTransformation[] pointerProcessorArr;
        Intrinsics.checkNotNull(imageView, NativeStringDecoder.decodeString(new byte[0], 211));
        Context context = imageView.getContext();
        // The load stops only when the context is an Activity that is already destroyed; any
        // non-Activity context carries on.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (Intrinsics.areEqual(activity != null ? Boolean.valueOf(activity.isDestroyed()) : null, Boolean.TRUE)) {
            return;
        }
        ImageView.ScaleType scaleType = imageView.getScaleType();
        // The base transform follows the scale type: FIT_CENTER and CENTER_INSIDE map to their
        // namesakes, and every other type maps to CenterCrop. It is used only when no rounding is
        // asked for.
        BitmapTransformation fitCenterPointerProcessor = scaleType == ImageView.ScaleType.FIT_CENTER ? new FitCenter() : scaleType == ImageView.ScaleType.CENTER_INSIDE ? new CenterInside() : new CenterCrop();
        AppRequestManager requestManager;
        try {
            requestManager = ManagerLookup.getForView(imageView);
        } catch (Throwable th) {
            Logger.error(Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[0], 66), th.getMessage()));
            return;
        }
        Intrinsics.checkNotNullExpressionValue(requestManager, StringDecoder.decrypt2(new byte[0], 92));
        AppRequestBuilder<Drawable> loadString = requestManager.load(str);
        // Precedence is z (circle), then i (one radius for all corners), then the per-corner
        // values i2 to i5. A chosen rounding replaces the scale-type transform rather than adding
        // to it. For example, z=false, i=0, i2=8 and the rest 0 gives a
        // RoundedCornersTransformation.
        if (z) {
            pointerProcessorArr = new CircleCrop[]{new CircleCrop()};
        } else if (i > 0) {
            pointerProcessorArr = new RoundedCorners[]{new RoundedCorners(i)};
        } else {
            if (i2 <= 0 && i3 <= 0 && i5 <= 0 && i4 <= 0) {
                pointerProcessorArr = new BitmapTransformation[]{fitCenterPointerProcessor};
            } else {
                Context context2 = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, StringDecoder.decrypt2(new byte[0], 223));
                // The corner values go in the order i2, i3, i5, i4.
                pointerProcessorArr = new RoundedCornersTransformation[]{new RoundedCornersTransformation(context2, i2, i3, i5, i4)};
            }
        }
        // i6 and i7 are resource ids for the placeholder and error images.
        loadString.transform(Arrays.copyOf(pointerProcessorArr, pointerProcessorArr.length)).placeholder(i6).error(i7).into(imageView);
    }

    public static final void setBackgroundByState(View view, boolean state, int stateOnRes, int stateOffRes) {
        Intrinsics.checkNotNull(view, NativeStringDecoder.decodeString(new byte[0], 253));
        // The resource id is picked by state alone; an id of 0 removes the background.
        if (state) {
            view.setBackgroundResource(stateOnRes);
        } else {
            view.setBackgroundResource(stateOffRes);
        }
    }

    public static final void setHidden(View view, boolean hidden) {
        Intrinsics.checkNotNull(view, StringDecoder.decrypt2(new byte[0], 92));
        // GONE also frees the view's layout space; no INVISIBLE state is offered here.
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public static final void setupRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, boolean reverseLayout) {
        Intrinsics.checkNotNull(recyclerView, StringDecoder.decrypt2(new byte[0], 211));
        // A null adapter returns before anything is touched, so any layout manager or adapter
        // already set stays in place.
        if (adapter == null) {
            return;
        }
        // Every call installs a new vertical LinearLayoutManager and item animator, replacing
        // existing ones; reverseLayout lays items out from the end.
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        layoutManager.setReverseLayout(reverseLayout);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Over-scroll effects are turned off for this list.
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public static final void toggleVisibilityAnimated(View view, boolean hidden) {
        Intrinsics.checkNotNull(view, NativeStringDecoder.decodeString(new byte[0], 166));
        int visibility = View.GONE;
        if (!hidden) {
            visibility = View.VISIBLE;
        }
        // The transition starts only when visibility really changes, so repeated calls with the
        // same value do nothing.
        if (view.getVisibility() != visibility) {
            ViewParent parent = view.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            // Without a ViewGroup parent the visibility still changes, just without animation.
            if (viewGroup != null) {
                TransitionManager.beginDelayedTransition(viewGroup);
            }
            view.setVisibility(visibility);
        }
    }
}
