/*
 * Tab view that shows an icon and a label from a data-bound layout. The name and image id can be
 * set before attach: they are stored in mName and mResId and applied when onAttachedToWindow
 * inflates the layout. Setters called after attach write straight into the binding. Text size and
 * color come from TabDefaults and override the layout only when set.
 */
package com.component.scenesLib.tab;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import battery.databinding.BatteryItemBinding;

import com.convenient.experts.battery.R;

import kotlin.jvm.internal.Intrinsics;

public final class TabItemView extends FrameLayout {

    /**
     * Starts empty, so the label is blank if no name is set before attach.
     */
    public CharSequence mName = "";
    public int mResId;
    /**
     * Null until the first attach; setImageResource and setText check it to decide whether there
     * is a layout to update.
     */
    public BatteryItemBinding mBinding;

    public TabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Inflates again on every attach, in place of the layout of the attach before.
        if (mBinding != null) {
            removeView(mBinding.getRoot());
        }
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.gdw,
                this, true, null
        );
        Intrinsics.checkNotNullExpressionValue(
                binding,
                "inflate(\n" +
                        "            LayoutInflater.from(context),\n" +
                        "            R.layout.scenes_lib_kits_item_tab,\n" +
                        "            this,\n" +
                        "            true\n" +
                        "        )"
        );
        mBinding = (BatteryItemBinding) binding;

        // A negative textSize keeps the layout's size. Zero or more is passed to the one-argument
        // setTextSize, which reads it as scaled pixels.
        if (TabDefaults.textSize >= 0) {
            mBinding.batteryText.setTextSize(TabDefaults.textSize);
        }
        // A color resource id of 0 means no color override.
        if (TabDefaults.tabColorRes != 0) {
            ColorStateList colors = ContextCompat.getColorStateList(getContext(), TabDefaults.tabColorRes);
            mBinding.batteryText.setTextColor(colors);
        }
        mBinding.batteryText.setTypeface(Typeface.DEFAULT);

        // Reapplies the stored values to the fresh binding; setImageResource also writes the same
        // id back into mResId.
        setImageResource(mResId);
        mBinding.batteryText.setText(mName);
        // Copies this view's selected state onto the new root, so the layout matches the tab's
        // state after each attach.
        mBinding.getRoot().setSelected(isSelected());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The binding is unbound but kept, so the next attach can remove its old root.
        mBinding.unbind();
    }

    public final CharSequence getMName() {
        return mName;
    }

    public final int getMResId() {
        return mResId;
    }

    /**
     * Stores only; unlike setText, it leaves an existing binding alone, so a change after attach
     * appears on the next attach.
     */
    public final void setMName(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<set-?>");
        this.mName = charSequence;
    }

    /**
     * Stores only; use setImageResource to update a view that is already attached.
     */
    public final void setMResId(int n) {
        this.mResId = n;
    }

    public final void setImageResource(int n) {
        this.mResId = n;
        // Before the first attach the id is only stored, and onAttachedToWindow applies it.
        if (this.mBinding == null) {
            return;
        }
        mBinding.batteryImage.setImageResource(n);
    }

    public final void setText(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, "text");

        this.mName = value;
        if (this.mBinding == null) {
            return;
        }
        mBinding.batteryText.setText(value);
    }
}
