/*
 * Hosts a routed web page fragment beneath a toolbar. When state is restored it reads the title,
 * URL and referer from the fragment arguments, then sets the toolbar title and back handling. On a
 * fresh start it asks ARouter for the page fragment, passing the URL and referer as extras, and
 * adds that fragment through the child fragment manager. Pressing the toolbar navigation icon asks
 * a StatefulActivity host to exit.
 */
package app.web.page;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.battery.ui.databinding.ToolbarLayoutBinding;
import app.ui.base.BaseActivity;
import app.ui.base.ScopedFragment;
import app.ui.base.StatefulActivity;
import app.ui.base.ViewBindingFragment;
import app.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sp.util.NativeStringDecoder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

public final class WebPageFragment extends ViewBindingFragment<ToolbarLayoutBinding> {

  /**
   * All three stay empty until onRestoreInstanceState fills them from the arguments.
   */
  public String title = "";
  public String pageUrl = "";
  public String referer = "";

  @Override
  public ToolbarLayoutBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, StringDecoder.decrypt2(new byte[]{}, 114));
    ToolbarLayoutBinding binding = ToolbarLayoutBinding.inflate(inflater, parent, false);
    Intrinsics.checkNotNull(binding, NativeStringDecoder.decodeString(new byte[]{}, 61));
    return binding;
  }

  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    Bundle titleArgs = getArguments();
    // Without an arguments bundle, String.valueOf receives null and stores the text "null", while
    // a bundle that lacks the key yields the "" default.
    title = String.valueOf(titleArgs == null ? null : titleArgs.getString(StringDecoder.decrypt2(
        new byte[]{}, 169), ""));
    Bundle urlArgs = getArguments();
    pageUrl = String.valueOf(urlArgs == null ? null : urlArgs.getString(
        NativeStringDecoder.decodeString(new byte[]{}, 56), ""));
    Bundle refererArgs = getArguments();
    referer = String.valueOf(refererArgs == null ? null : refererArgs.getString(
        NativeStringDecoder.decodeString(new byte[]{}, 255), ""));
    // 设置toolbar
    getBinding3().toolbar.setTitle(title);
    getBinding3().toolbar.setNavigationOnClickListener(
        view -> onNavigationClick(this, view));
    // A restored page keeps the web page that its child fragment manager restored.
    if (savedInstanceState != null) {
      return;
    }
    // 加载webview
    ARouter router = ARouter.getInstance();
    Intrinsics.checkNotNull(router, NativeStringDecoder.decodeString(new byte[]{}, 31));
    // The URL and referer must already be read above, because they are passed to the routed
    // fragment as string extras.
    Object navigation = router.build(
        NativeStringDecoder.decodeString(new byte[]{}, 211)).withString(
            NativeStringDecoder.decodeString(new byte[]{}, 143), pageUrl)
        .withString(NativeStringDecoder.decodeString(new byte[]{}, 200),
            referer)
        .navigation();
    // A missing route target aborts here with a NullPointerException, and a target that is not a
    // ScopedFragment fails at the cast below.
    if (navigation == null) {
      throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{}, 36));
    }
    ScopedFragment fragment = (ScopedFragment) navigation;
    FragmentManager pageHost = getChildFragmentManager();
    Intrinsics.checkNotNull(pageHost, StringDecoder.decrypt2(new byte[]{}, 59));
    FragmentTransaction transaction = pageHost.beginTransaction();
    Intrinsics.checkNotNull(transaction, StringDecoder.decrypt2(new byte[]{}, 146));
    // The page goes into the binding's linearLayout container under a fixed tag, and commit
    // schedules the transaction rather than running it at once.
    transaction.add(getBinding3().linearLayout.getId(),
        fragment,
        StringDecoder.decrypt2(new byte[]{}, 184));
    transaction.commit();
  }

  @Override
  public void onPrepared() {
  }

  /**
   * Static helper for the toolbar listener; a host activity that is not a StatefulActivity simply
   * ignores the click.
   */
  private static final void onNavigationClick(WebPageFragment webPageFragment, View view) {
    Intrinsics.checkNotNullParameter(webPageFragment,
        StringDecoder.decrypt2(new byte[]{}, 150));
    FragmentActivity activity = webPageFragment.getActivity();
    final BaseActivity statefulActivity =
        (StatefulActivity) (!(activity instanceof StatefulActivity)
            ? null : activity);
    if (statefulActivity != null) {
      statefulActivity.exitScreen();
    }
  }
}
