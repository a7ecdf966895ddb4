/*
 * Inflates a layout whose animation view loops from a raw resource, and hands views from that
 * layout to BaseViewBinder through role-named getters. buildView must run first: it stores the
 * inflated binding, and every getter except getLayoutResId reads it. A getter called earlier
 * throws the uninitialized-property exception instead of returning null. Each buildView call
 * replaces the stored binding, so the getters always refer to the most recently built view.
 */
package app.ui.animation;

import androidx.databinding.ViewDataBinding;

import app.codec.StringDecoder;
import ui.binder.BaseViewBinder;
import app.ui.model.ViewItem;
import app.battery.databinding.BceLayoutBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedItemHolder extends BaseViewBinder {
    /**
     * Null until buildView assigns it, and overwritten on every later buildView call.
     */
    private BceLayoutBinding binding;

    @Override // ui.binder.BaseViewBinder
    public View buildView(final Context context, final ViewGroup viewGroup, final ViewItem viewItem) {
        // All three arguments are null-checked up front; each failure message comes from a decoder
        // call.
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(
                new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(viewGroup, NativeStringDecoder.decodeString(
                new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(viewItem, NativeStringDecoder.decodeString(
                new byte[]{}, 178));
        // Passing false with the parent lets the parent supply layout params without adding the
        // view to it; the caller attaches the returned root.
        BceLayoutBinding inflate = BceLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decrypt2(
                new byte[]{}, 121));
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt2(
                    new byte[]{}, 65));
            throw null;
        }
        BceLayoutBinding bceLayoutBinding = inflate;
        bceLayoutBinding.animation.setAnimation(R.raw.nja);
        // -1 loops the animation indefinitely
        bceLayoutBinding.animation.setRepeatCount(-1);
        // Playback starts right after inflation, before the view is attached, and keeps repeating
        // because of the repeat count set above.
        bceLayoutBinding.animation.playAnimation();
        ViewDataBinding bceLayoutBinding2 = this.binding;
        if (bceLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt2(
                    new byte[]{}, 34));
            throw null;
        }
        // Reads back the stored binding rather than the local, so it returns the root of the
        // binding just assigned.
        View view = bceLayoutBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, NativeStringDecoder.decodeString(
                new byte[]{}, 230));
        return view;
    }

    /**
     * The base class's role names differ from the layout's view ids: container maps to container,
     * background to arrow, image to badge, click target to icon, body to subtitle and title to
     * valueText.
     */
    @Override // ui.binder.BaseViewBinder
    public ViewGroup getContainer() {
        BceLayoutBinding bceLayoutBinding = this.binding;
        if (bceLayoutBinding != null) {
            return bceLayoutBinding.container;
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(
                new byte[]{}, 171));
        throw null;
    }

    /**
     * Returns a constant id without touching binding, so unlike the other getters it is safe to
     * call before buildView.
     */
    @Override // ui.binder.BaseViewBinder
    public int getLayoutResId() {
        return R.layout.bce;
    }

    /**
     * The arrow view is returned in the background role.
     */
    @Override // ui.binder.BaseViewBinder
    public ImageView getBackgroundView() {
        BceLayoutBinding bceLayoutBinding = this.binding;
        if (bceLayoutBinding != null) {
            return bceLayoutBinding.arrow;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt2(
                new byte[]{}, 134));
        throw null;
    }

    @Override // ui.binder.BaseViewBinder
    public ImageView getImageView() {
        BceLayoutBinding bceLayoutBinding = this.binding;
        if (bceLayoutBinding != null) {
            return bceLayoutBinding.badge;
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(
                new byte[]{}, 93));
        throw null;
    }

    /**
     * Clicks are expected on the icon view, not on the whole row.
     */
    @Override // ui.binder.BaseViewBinder
    public View getClickTarget() {
        BceLayoutBinding bceLayoutBinding = this.binding;
        if (bceLayoutBinding != null) {
            return bceLayoutBinding.icon;
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(
                new byte[]{}, 227));
        throw null;
    }

    @Override // ui.binder.BaseViewBinder
    public TextView getBodyView() {
        BceLayoutBinding bceLayoutBinding = this.binding;
        if (bceLayoutBinding != null) {
            return bceLayoutBinding.subtitle;
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(
                new byte[]{}, 23));
        throw null;
    }

    /**
     * The title role is filled by the valueText view, not by a view named as a title.
     */
    @Override // ui.binder.BaseViewBinder
    public TextView getTitleView() {
        BceLayoutBinding bceLayoutBinding = this.binding;
        if (bceLayoutBinding != null) {
            return bceLayoutBinding.valueText;
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(
                new byte[]{}, 158));
        throw null;
    }
}
