/*
 * Shows a full-width popup whose toolbar carries a title and whose body hosts a page built from
 * arguments passed in by the caller. createView inflates the toolbar layout and keeps it in
 * binding, and onCreate2 then reads the title, detail and note arguments. onCreate2 sets the
 * toolbar title and makes the navigation button dismiss the popup. It then asks RouteLauncher for
 * a fragment built from those three values and adds it into the layout's content container.
 * Dismissing the popup in any way sets result code 1.
 */
package app.battery.dialog;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.databinding.ViewDataBinding;

import app.codec.StringDecoder;
import app.crash.logging.StatusBarHelper;
import app.lifecycle.observable.IntegerPopupFragment;
import app.ui.base.ScopedFragment;
import app.ui.databinding.layout.ToolbarLayoutBinding;
import app.web.page.RouteLauncher;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 详情对话框
 */
public class DetailSheetDialog extends IntegerPopupFragment {

    /**
     * 伴生对象
     */
    public static final Companion companion = new Companion(null);

    /**
     * 标记名称
     */
    public static final String TAG;

    /**
     * 绑定对象
     */
    private ToolbarLayoutBinding binding;
    /**
     * 标题
     */
    public String title = "";
    /**
     * 详情
     */
    public String detail = "";
    /**
     * 备注
     */
    public String note = "";

    /**
     * 获取背景
     *
     * @return 背景
     */
    @Override
    public Drawable getBackgroundDrawable() {
        // Fetches plain white from the platform colour resources, with no theme applied.
        Drawable background = getResources().getDrawable(android.R.color.white, null);
        // Throws if the lookup gave null, so callers never get a null background.
        Intrinsics.checkNotNull(background);
        return background;
    }

    /**
     * 创建时回调
     *
     * @param savedInstanceState 保存的状态
     */
    @Override
    public void onCreate2(Bundle savedInstanceState) {
        super.onCreate2(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                StatusBarHelper.PreferenceStore.setupWindow(window);
            }
        }
        // When no arguments bundle was set, String.valueOf turns the null into the text "null". A
        // bundle without the key yields the empty default instead.
        Bundle arguments = getArguments();
        title = String.valueOf(arguments == null ? null : arguments.getString(StringDecoder.decrypt2(new byte[]{}, 236), ""));
        Bundle arguments2 = getArguments();
        detail = String.valueOf(arguments2 == null ? null : arguments2.getString(NativeStringDecoder.decodeString(new byte[]{}, 213), ""));
        Bundle arguments3 = getArguments();
        note = String.valueOf(arguments3 == null ? null : arguments3.getString(NativeStringDecoder.decodeString(new byte[]{}, 179), ""));
        // binding is only filled by createView, so this throws if onCreate2 runs before the view
        // has been inflated.
        ToolbarLayoutBinding toolbarLayoutBinding = binding;
        if (toolbarLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 223));
            throw null;
        }
        toolbarLayoutBinding.toolbar.setTitle(title);
        ToolbarLayoutBinding toolbarLayoutBinding2 = binding;
        if (toolbarLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 249));
            throw null;
        }

        // The lambda passes this fragment to the static handler, which closes the popup.
        toolbarLayoutBinding2.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));

        RouteLauncher routeLauncher = RouteLauncher.instance;
        Context requireContext = requireContext();
        // The detail text, title and note go into the route parameters that pick and set up the
        // embedded page.
        String decodeString = detail; // 内容名
        String title2 = this.title; // 标题
        String str = this.note;
        if (str == null) {
            str = "";
        }
        // The returned fragment becomes the popup's body and is owned from here on by the child
        // fragment manager below.
        ScopedFragment service = RouteLauncher.getService(requireContext, new RouteLauncher.RouteParams(decodeString, title2, null, str, false, 20, null));
        // The child manager ties the embedded page's lifecycle to this popup, so the page is
        // removed when the popup goes.
        FragmentManager pageHost = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(pageHost, StringDecoder.decrypt2(new byte[]{}, 19));
        FragmentTransaction appComponentInterface = pageHost.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(appComponentInterface, NativeStringDecoder.decodeString(new byte[]{}, 59));
        ToolbarLayoutBinding toolbarLayoutBinding3 = binding;
        if (toolbarLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 207));
            throw null;
        }
        // The embedded page is placed in the view whose id the layout binding exposes as layout.
        int id = toolbarLayoutBinding3.layout.getId();
        appComponentInterface.add(id, service, NativeStringDecoder.decodeString(new byte[]{}, 250));
        // The commit is asynchronous, so the page is attached on a later main-thread pass and not
        // before this method returns.
        appComponentInterface.commit();
    }

    /** Closes the sheet. */
    public final void dismissSheet() {
        // Uses the state-loss variant so a toolbar tap arriving after the host has saved its state
        // still closes the popup instead of throwing.
        dismissAllowingStateLoss();
    }

    private static final void onNavigationClick(DetailSheetDialog fragment, View view) {
        // Throws if the fragment is null, before any dismiss is attempted.
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decrypt2(new byte[]{}, 62));
        fragment.dismissSheet();
    }

    /**
     * 伴生对象类
     *
     * @constructor 创建伴生对象
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored, and the call only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 新实例
         *
         * @return [DetailSheetDialog]
         */
        public final DetailSheetDialog create() {
            // Each call returns a new popup with empty title, detail and note until onCreate2
            // fills them from the arguments.
            return new DetailSheetDialog();
        }

    }

    /**
     * 准备视图
     */
    @Override
    public void onPrepareView() {
    }

    /**
     * 获取固定高
     *
     * @return 高度
     */
    @Override
    public int getFixedHeight() {
        // Reports a fixed value of -1 to the base class for the height.
        return -1;
    }

    /**
     * 创建视图绑定
     *
     * @param inflater  布局填充器
     * @param container 父容器
     * @return 视图绑定
     */
    @Override
    public ViewDataBinding createView(LayoutInflater inflater, ViewGroup container) {
        // Throws at once if the inflater is null.
        Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decodeString(new byte[]{}, 164));
        // attachToRoot is false, so the inflated root is not added to container here. The caller
        // decides where it goes.
        ToolbarLayoutBinding inflate = ToolbarLayoutBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, NativeStringDecoder.decodeString(new byte[]{}, 131));
        // Storing the binding here is what lets onCreate2 reach the toolbar and the content
        // container later.
        binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 168));
            throw null;
        }
        return inflate;
    }

    /**
     * 获取主题
     *
     * @return 样式资源 id
     */
    @Override
    public int getTheme() {
        return com.convenient.experts.battery.R.style.w79;
    }

    /**
     * 获取对齐方式
     *
     * @return 对齐方式
     */
    @Override
    public int getGravity() {
        // Places the popup at the top of the screen, centred horizontally.
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }

    /**
     * 关闭对话框
     *
     * @param dialog 对话框接口
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, NativeStringDecoder.decodeString(new byte[]{}, 218));
        super.onDismiss(dialog);
        // Runs after the base dismissal on every close path, including the toolbar button, so
        // observers always see result code 1.
        setResultCode(1);
    }

    /**
     * 计算宽
     *
     * @return 宽度
     */
    @Override
    public int computeWidth() {
        // Reports a fixed value of -1 to the base class for the width.
        return -1;
    }

    // 初始化标记
    static {
        // TAG is assigned once, when the class is loaded.
        String decodeString = StringDecoder.decrypt2(new byte[]{}, 20);
        TAG = decodeString;
    }

    /**
     * 创建实例
     */
    public static final DetailSheetDialog newInstance(){
        // Delegates to the companion, so both entry points create the popup the same way.
        return companion.create();
    }
}
