/*
 * Static view helpers that toggle visibility, detach a view, rewrite layout params, act on a
 * holder's adapter position and handle the soft keyboard. observeKeyboardScroll registers a global
 * layout listener. On each layout pass, that listener calls adjustScrollForKeyboard, which uses
 * the visible window frame to decide whether the keyboard is up and scrolls the root view so the
 * given content stays above it. The $default variant clears the callbacks selected by mask, then
 * delegates.
 */
package ui.view.util;

import app.codec.StringDecoder;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * 视图工具
 */

public final class ViewUtils {
    public static final void setVisible(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decrypt2(new byte[]{}, 144));
        view.setVisibility(View.VISIBLE);
    }

    public static final void setGone(View view) {
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 207));
        view.setVisibility(View.GONE);
    }

    /**
     * Returns true only when the view had a ViewGroup parent and was removed. A detached view, or
     * one whose parent is not a ViewGroup, is left as is and yields false.
     */
    public static final boolean removeFromParent(View view) {
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 235));
        ViewParent parent = view.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup)parent).removeView(view);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Passes the current params to block and installs whatever block returns. If the view has no
     * params yet, block is never called and null is returned.
     */
    public static final ViewGroup.LayoutParams updateLayoutParams(View view, Function1<? super ViewGroup.LayoutParams, ? extends ViewGroup.LayoutParams> block) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decrypt2(new byte[]{}, 196));
        Intrinsics.checkNotNullParameter(block, NativeStringDecoder.decodeString(new byte[]{}, 8));
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.LayoutParams result;
        if (layoutParams != null) {
            ViewGroup.LayoutParams updated = block.invoke(layoutParams);
            view.setLayoutParams(updated);
            // A new layout pass is needed for the replaced params to take effect.
            view.requestLayout();
            result = updated;
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Returns the adapter position in every case, but runs task only when the position is not -1
     * (RecyclerView.NO_POSITION).
     */
    public static final int runWithAdapterPosition(RecyclerView.ViewHolder view, Function1<? super Integer, Unit> task) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decrypt2(new byte[]{}, 70));
        Intrinsics.checkNotNullParameter(task, NativeStringDecoder.decodeString(new byte[]{}, 218));
        int it = view.getAdapterPosition();
        if (it != -1) {
            task.invoke(it);
        }

        return it;
    }

    public static final void observeKeyboardScroll(View view, View contentToScroll, Function0<Unit> onKeyboardShown, Function0<Unit> onKeyboardHidden) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decrypt2(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(contentToScroll, NativeStringDecoder.decodeString(new byte[]{}, 240));
        // Each global layout pass of the tree re-runs the keyboard check, so the scroll follows
        // the keyboard as it opens and closes.
        view.getViewTreeObserver().addOnGlobalLayoutListener(() -> adjustScrollForKeyboard(view, contentToScroll, onKeyboardShown, onKeyboardHidden));
    }

    // 处理默认参数：标志位 2 和 4 分别将两个回调置空
    public static void observeKeyboardScroll$default(View view, View contentToScroll, Function0<Unit> onKeyboardShown, Function0<Unit> onKeyboardHidden, int mask, Object handler) {
        if ((mask & 2) != 0) {
            onKeyboardShown = null;
        }

        if ((mask & 4) != 0) {
            onKeyboardHidden = null;
        }

        observeKeyboardScroll(view, contentToScroll, onKeyboardShown, onKeyboardHidden);
    }

    // 可见区域底部与根视图高度相差超过四分之一时视为软键盘弹出
    private static final void adjustScrollForKeyboard(View rootView, View contentToScroll, Function0<Unit> onKeyboardShown, Function0<Unit> onKeyboardHidden) {
        Intrinsics.checkNotNullParameter(rootView, StringDecoder.decrypt2(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(contentToScroll, NativeStringDecoder.decodeString(new byte[]{}, 223));
        Rect visibleRect = new Rect();
        rootView.getWindowVisibleDisplayFrame(visibleRect);
        int screenHeight = rootView.getRootView().getHeight();
        // For example, a root height of 2000 and a visible bottom of 1200 give 800, which is above
        // 2000/4 = 500, so the keyboard counts as shown.
        int keypadHeight = rootView.getRootView().getHeight() - visibleRect.bottom;
        if (keypadHeight > screenHeight / 4) {
            int[] location = new int[2];
            contentToScroll.getLocationInWindow(location);
            int anchorY = location[1];
            // Content at window y 1100 with height 200 ends at 1300; subtracting the visible
            // bottom of 1200 gives a scroll of 100. Content already above the visible bottom gives
            // a negative value, which is clamped to 0.
            int scrollByHeight = anchorY + contentToScroll.getHeight();
            int scrollY = scrollByHeight - visibleRect.bottom;
            rootView.scrollTo(0, Math.max(scrollY, 0));
            if (onKeyboardShown != null) {
                onKeyboardShown.invoke();
            }
        } else {
            if (onKeyboardHidden != null) {
                onKeyboardHidden.invoke();
            }

            // When the keyboard is hidden, the callback runs first and then the root returns to
            // its unscrolled position.
            rootView.scrollTo(0, 0);
        }

    }

    public static final void showKeyboard(View view) {
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 145));
        // The service is cast to InputMethodManager, and a null lookup throws NullPointerException
        // instead of showing the keyboard.
        Object systemService = view.getContext().getSystemService(StringDecoder.decrypt2(new byte[]{}, 67));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decrypt2(new byte[]{}, 47));
        } else {
            ((InputMethodManager)systemService).showSoftInput(view, 0);
        }
    }

    public static final void hideKeyboard(View view) {
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 196));
        // Hides the keyboard through the view's window token; as in showKeyboard, a null service
        // throws.
        Object systemService = view.getContext().getSystemService(StringDecoder.decrypt2(new byte[]{}, 155));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decrypt2(new byte[]{}, 71));
        } else {
            ((InputMethodManager)systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
