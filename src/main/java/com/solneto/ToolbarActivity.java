/*
 * An activity built on a data-bound frame layout with a toolbar. onPreCreate inflates the layout,
 * stores the binding, applies status bar styling, and makes the toolbar's navigation button act as
 * back. Both setTitle overloads update the toolbar as well as the activity title. They and
 * getFrameLayoutId read the stored binding, so they throw an uninitialized-property exception if
 * called before onPreCreate.
 */
package com.solneto;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.codec.StringDecoder;
import app.crash.logging.StatusBarHelper;
import app.ui.databinding.layout.FrameBinding;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.sp.util.NativeStringDecoder;
import com.base.host.FrameHostActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarActivity extends FrameHostActivity {
    /**
     * Assigned only in onPreCreate and null until then.
     */
    private FrameBinding binding;

    /**
     * Target of the navigation click listener; it turns a toolbar navigation tap into
     * onBackPressed.
     */
    private static final void onNavigationClick(ToolbarActivity toolbarActivity, View view) {
        Intrinsics.checkNotNull(toolbarActivity, NativeStringDecoder.decodeString(new byte[]{}, 153));
        toolbarActivity.onBackPressed();
    }

    @Override
    public void onPreCreate(Bundle bundle) {
        // Sets the content view and returns its binding in one call. The cast below assumes this
        // layout produces a FrameBinding.
        ViewDataBinding layoutBinding = DataBindingUtil.setContentView(this, com.convenient.experts.battery.R.layout.cyi);
        Intrinsics.checkNotNullExpressionValue(layoutBinding, NativeStringDecoder.decodeString(new byte[]{}, 131));
        FrameBinding frameBinding = (FrameBinding) layoutBinding;
        this.binding = frameBinding;
        StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decrypt2(new byte[]{}, 65));
        statusBarHelper.apply(window);
        FrameBinding frameBinding2 = this.binding;
        // Reads the field assigned just above, so it is non-null at this point.
        if (frameBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt2(new byte[]{}, 54));
            throw null;
        }
        frameBinding.contentBinding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
    }

    @Override
    public void onReady() {
    }

    @Override
    public void setTitle(int i) {
        // The superclass call updates the activity title first; the toolbar title is then set to
        // match.
        super.setTitle(i);
        FrameBinding frameBinding = this.binding;
        if (frameBinding != null) {
            frameBinding.contentBinding.toolbar.setTitle(i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 55));
            throw null;
        }
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        FrameBinding frameBinding = this.binding;
        if (frameBinding != null) {
            frameBinding.contentBinding.toolbar.setTitle(charSequence);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt2(new byte[]{}, 178));
            throw null;
        }
    }

    @Override
    public int getFrameLayoutId() {
        FrameBinding frameBinding = this.binding;
        if (frameBinding != null) {
            // Reports the id of the bound frame layout to FrameHostActivity.
            return frameBinding.frameLayout.getId();
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt2(new byte[]{}, 45));
        throw null;
    }
}
