package app.image.transform;

import recycler.widget.support.ConfigSnapshot;
import recycler.widget.support.ListLayoutManager;

import app.codec.StringDecoder;
import app.file.util.ThemeColors;
import app.image.module.AppRequestManager;
import app.image.module.Callback;
import app.image.module.ManagerLookup;
import app.log.logger.Logger;
import app.imaging.load.resource.bitmap.processor.CenterCropPointerProcessor;
import app.imaging.load.resource.bitmap.processor.FitCenterPointerProcessor;
import app.imaging.load.resource.bitmap.processor.FitXyPointerProcessor;
import app.imaging.load.resource.bitmap.processor.GateConditions;
import app.imaging.load.resource.bitmap.processor.PointerProcessor;
import app.imaging.load.resource.bitmap.processor.RoundedPointerProcessor;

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

import runtime.support.internal.Checks;

import java.util.Arrays;

public final class ViewBindings {
    // Bit 4 of the mask selects the default value for bool.
    public static void loadImage$default(ImageView imageView, String str, Boolean bool, Drawable drawable, int i, Object obj) {
        if ((i & 4) != 0) {
            bool = false;
        }
        loadImage(imageView, str, bool, drawable);
    }

    // Each set bit of i8 replaces the matching argument with its default value.
    public static void loadImageWithOptions$default(ImageView imageView, String str, boolean z, int i, int i2, int i3, int i4, int i5, int i6, int i7, float f, int i8, Object obj) {
        boolean z2 = (i8 & 2) != 0 ? false : z;
        int i9 = (i8 & 4) != 0 ? 0 : i;
        int i10 = (i8 & 8) != 0 ? 0 : i2;
        int i11 = (i8 & 16) != 0 ? 0 : i3;
        int i12 = (i8 & 32) != 0 ? 0 : i4;
        int i13 = (i8 & 64) != 0 ? 0 : i5;
        int i14 = (i8 & 128) != 0 ? 0 : i6;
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

    public static void setBackgroundByState$default(View view, boolean z, int i, int i2, int i3, Object obj) {
        int i4 = 0;
        int i5 = (i3 & 2) != 0 ? 0 : i;
        if ((i3 & 4) == 0) {
            i4 = i2;
        }
        setBackgroundByState(view, z, i5, i4);
    }

    public static void setupRecyclerView$default(RecyclerView recyclerView, RecyclerView.Adapter adapter, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        setupRecyclerView(recyclerView, adapter, z);
    }

    public static final void applyTextColor(TextView targetOverride1, boolean z) {
        int forTextColor;
        Checks.checkNotNull(targetOverride1, StringDecoder.decrypt2(new byte[0], 81));
        if (z) {
            ThemeColors themeColors = ThemeColors.INSTANCE;
            Context context = targetOverride1.getContext();
            Checks.lazyInstance(context, NativeStringDecoder.decodeString(new byte[0], 212));
            forTextColor = ThemeColors.getPrimaryColor(context);
        } else {
            forTextColor = Color.parseColor(StringDecoder.decrypt2(new byte[0], 54));
        }
        targetOverride1.setTextColor(forTextColor);
    }

    public static final void applyThemeTextColor(TextView targetOverride1, boolean z) {
        int forTextColor;
        Checks.checkNotNull(targetOverride1, StringDecoder.decrypt2(new byte[0], 214));
        if (z) {
            ThemeColors themeColors = ThemeColors.INSTANCE;
            Context context = targetOverride1.getContext();
            Checks.lazyInstance(context, StringDecoder.decrypt2(new byte[0], 33));
            forTextColor = ThemeColors.getThemeColor(context);
        } else {
            ThemeColors themeColors2 = ThemeColors.INSTANCE;
            Context context2 = targetOverride1.getContext();
            Checks.lazyInstance(context2, NativeStringDecoder.decodeString(new byte[0], 77));
            forTextColor = ThemeColors.getPrimaryColor(context2);
        }
        targetOverride1.setTextColor(forTextColor);
    }

    public static final void bindActivated(View targetOverride1, boolean z) {
        Checks.checkNotNull(targetOverride1, StringDecoder.decrypt2(new byte[0], 109));
        targetOverride1.setActivated(z);
    }

    public static final void bindImageBitmap(ImageView targetOverride1, Bitmap bitmap) {
        Checks.checkNotNull(targetOverride1, StringDecoder.decrypt2(new byte[0], 157));
        Checks.checkNotNull(bitmap, NativeStringDecoder.decodeString(new byte[0], 137));
        targetOverride1.setImageBitmap(bitmap);
    }

    public static final void bindImageResource(ImageView targetOverride1, int i) {
        Checks.checkNotNull(targetOverride1, StringDecoder.decrypt2(new byte[0], 214));
        targetOverride1.setImageResource(i);
    }

    public static final void bindSelected(View targetOverride1, boolean z) {
        Checks.checkNotNull(targetOverride1, StringDecoder.decrypt2(new byte[0], 142));
        targetOverride1.setSelected(z);
    }

    public static final void loadImage(ImageView targetOverride1, String str, Boolean bool, Drawable drawable) {
        Checks.checkNotNull(targetOverride1, StringDecoder.decrypt2(new byte[0], 136));
        boolean z = ((str == null || str.length() == 0) ? 1 : 0) != 0;
        if (z) {
            targetOverride1.setImageDrawable(drawable);
            return;
        }
        AppRequestManager requestManager;
        try {
            requestManager = ManagerLookup.getForView(targetOverride1);
        } catch (Throwable th) {
            Logger.error(Checks.format(NativeStringDecoder.decodeString(new byte[0], 2), th.getMessage()));
            return;
        }
        Checks.lazyInstance(requestManager, StringDecoder.decrypt2(new byte[0], 90));
        Callback<Drawable> loadString = requestManager.loadString(str);
        if (drawable != null) {
            loadString = (Callback<Drawable>) loadString.placeholder(drawable).error(drawable);
        }
        (Checks.pendingJob(bool, Boolean.TRUE) ? loadString.crossFade() : loadString.dontAnimate()).into(targetOverride1);
    }

    public static final void loadImageWithOptions(ImageView imageView, String str, boolean z, int i, int i2, int i3, int i4, int i5, int i6, int i7, float f) {
        PointerProcessor[] pointerProcessorArr;
        Checks.checkNotNull(imageView, NativeStringDecoder.decodeString(new byte[0], 211));
        Context context = imageView.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (Checks.pendingJob(activity != null ? Boolean.valueOf(activity.isDestroyed()) : null, Boolean.TRUE)) {
            return;
        }
        ImageView.ScaleType scaleType = imageView.getScaleType();
        PointerProcessor fitCenterPointerProcessor = scaleType == ImageView.ScaleType.FIT_CENTER ? new FitCenterPointerProcessor() : scaleType == ImageView.ScaleType.CENTER_INSIDE ? new FitXyPointerProcessor() : new CenterCropPointerProcessor();
        AppRequestManager requestManager;
        try {
            requestManager = ManagerLookup.getForView(imageView);
        } catch (Throwable th) {
            Logger.error(Checks.format(StringDecoder.decrypt2(new byte[0], 66), th.getMessage()));
            return;
        }
        Checks.lazyInstance(requestManager, StringDecoder.decrypt2(new byte[0], 92));
        Callback<Drawable> loadString = requestManager.loadString(str);
        if (z) {
            pointerProcessorArr = new GateConditions[]{new GateConditions()};
        } else if (i > 0) {
            pointerProcessorArr = new RoundedPointerProcessor[]{new RoundedPointerProcessor(i)};
        } else {
            if (i2 <= 0 && i3 <= 0 && i5 <= 0 && i4 <= 0) {
                pointerProcessorArr = new PointerProcessor[]{fitCenterPointerProcessor};
            } else {
                Context context2 = imageView.getContext();
                Checks.lazyInstance(context2, StringDecoder.decrypt2(new byte[0], 223));
                pointerProcessorArr = new RoundedCornersTransformation[]{new RoundedCornersTransformation(context2, i2, i3, i5, i4)};
            }
        }
        loadString.transform(Arrays.copyOf(pointerProcessorArr, pointerProcessorArr.length)).placeholder(i6).error(i7).into(imageView);
    }

    public static final void setBackgroundByState(View targetOverride1, boolean z, int i, int i2) {
        Checks.checkNotNull(targetOverride1, NativeStringDecoder.decodeString(new byte[0], 253));
        if (z) {
            targetOverride1.setBackgroundResource(i);
        } else {
            targetOverride1.setBackgroundResource(i2);
        }
    }

    public static final void setHidden(View targetOverride1, boolean z) {
        Checks.checkNotNull(targetOverride1, StringDecoder.decrypt2(new byte[0], 92));
        targetOverride1.setVisibility(z ? 8 : 0);
    }

    public static final void setupRecyclerView(RecyclerView targetOverride1, RecyclerView.Adapter<?> adapter, boolean z) {
        Checks.checkNotNull(targetOverride1, StringDecoder.decrypt2(new byte[0], 211));
        if (adapter == null) {
            return;
        }
        ListLayoutManager layoutManager = new ListLayoutManager(targetOverride1.getContext());
        layoutManager.setReverseLayout(z);
        layoutManager.setOrientation(1);
        targetOverride1.setLayoutManager(layoutManager);
        targetOverride1.setItemAnimator(new ConfigSnapshot());
        targetOverride1.setAdapter(adapter);
        targetOverride1.setOverScrollMode(2);
    }

    public static final void toggleVisibilityAnimated(View targetOverride1, boolean z) {
        Checks.checkNotNull(targetOverride1, NativeStringDecoder.decodeString(new byte[0], 166));
        int i = 8;
        if (!z) {
            i = 0;
        }
        if (targetOverride1.getVisibility() != i) {
            ViewParent parent = targetOverride1.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                TransitionManager.beginDelayedTransition(viewGroup);
            }
            targetOverride1.setVisibility(i);
        }
    }
}
