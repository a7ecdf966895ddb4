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
    public static final void setVisible(View $this$visible) {
        Intrinsics.checkNotNullParameter($this$visible, StringDecoder.decrypt2(new byte[]{}, 144));
        $this$visible.setVisibility(View.VISIBLE);
    }

    public static final void setGone(View $this$gone) {
        Intrinsics.checkNotNullParameter($this$gone, NativeStringDecoder.decodeString(new byte[]{}, 207));
        $this$gone.setVisibility(View.GONE);
    }

    public static final boolean removeFromParent(View $this$removeFromParent) {
        Intrinsics.checkNotNullParameter($this$removeFromParent, NativeStringDecoder.decodeString(new byte[]{}, 235));
        ViewParent parent = $this$removeFromParent.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup)parent).removeView($this$removeFromParent);
            return true;
        } else {
            return false;
        }
    }

    public static final ViewGroup.LayoutParams updateLayoutParams(View $this$updateLayoutParams, Function1<? super ViewGroup.LayoutParams, ? extends ViewGroup.LayoutParams> block) {
        Intrinsics.checkNotNullParameter($this$updateLayoutParams, StringDecoder.decrypt2(new byte[]{}, 196));
        Intrinsics.checkNotNullParameter(block, NativeStringDecoder.decodeString(new byte[]{}, 8));
        ViewGroup.LayoutParams layoutParams = $this$updateLayoutParams.getLayoutParams();
        ViewGroup.LayoutParams result;
        if (layoutParams != null) {
            ViewGroup.LayoutParams updated = block.invoke(layoutParams);
            $this$updateLayoutParams.setLayoutParams(updated);
            $this$updateLayoutParams.requestLayout();
            result = updated;
        } else {
            result = null;
        }

        return result;
    }

    public static final int runWithAdapterPosition(RecyclerView.ViewHolder $this$runWithAdapterPosition, Function1<? super Integer, Unit> task) {
        Intrinsics.checkNotNullParameter($this$runWithAdapterPosition, StringDecoder.decrypt2(new byte[]{}, 70));
        Intrinsics.checkNotNullParameter(task, NativeStringDecoder.decodeString(new byte[]{}, 218));
        int it = $this$runWithAdapterPosition.getAdapterPosition();
        if (it != -1) {
            task.invoke(it);
        }

        return it;
    }

    public static final void observeKeyboardScroll(View $this$observeKeyboardScroll, View contentToScroll, Function0<Unit> onKeyboardShown, Function0<Unit> onKeyboardHidden) {
        Intrinsics.checkNotNullParameter($this$observeKeyboardScroll, StringDecoder.decrypt2(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(contentToScroll, NativeStringDecoder.decodeString(new byte[]{}, 240));
        $this$observeKeyboardScroll.getViewTreeObserver().addOnGlobalLayoutListener(() -> adjustScrollForKeyboard($this$observeKeyboardScroll, contentToScroll, onKeyboardShown, onKeyboardHidden));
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
        int keypadHeight = rootView.getRootView().getHeight() - visibleRect.bottom;
        if (keypadHeight > screenHeight / 4) {
            int[] location = new int[2];
            contentToScroll.getLocationInWindow(location);
            int anchorY = location[1];
            int scrollByHeight = anchorY + contentToScroll.getHeight();
            int scrollY = scrollByHeight - visibleRect.bottom;
            rootView.scrollTo(0, scrollY);
            if (onKeyboardShown != null) {
                onKeyboardShown.invoke();
            }
        } else {
            if (onKeyboardHidden != null) {
                onKeyboardHidden.invoke();
            }

            rootView.scrollTo(0, 0);
        }

    }

    public static final void showKeyboard(View $this$showKeyboard) {
        Intrinsics.checkNotNullParameter($this$showKeyboard, NativeStringDecoder.decodeString(new byte[]{}, 145));
        Object systemService = $this$showKeyboard.getContext().getSystemService(StringDecoder.decrypt2(new byte[]{}, 67));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decrypt2(new byte[]{}, 47));
        } else {
            ((InputMethodManager)systemService).showSoftInput($this$showKeyboard, 0);
        }
    }

    public static final void hideKeyboard(View $this$hideKeyboard) {
        Intrinsics.checkNotNullParameter($this$hideKeyboard, NativeStringDecoder.decodeString(new byte[]{}, 196));
        Object systemService = $this$hideKeyboard.getContext().getSystemService(StringDecoder.decrypt2(new byte[]{}, 155));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decrypt2(new byte[]{}, 71));
        } else {
            ((InputMethodManager)systemService).hideSoftInputFromWindow($this$hideKeyboard.getWindowToken(), 0);
        }
    }
}
