/*
 * Fragment base that keeps its root view in rootView and returns it again after the view is
 * destroyed, so the view's state lasts across back-stack trips. onCreateView sets isNewView. After
 * that, onViewCreated runs refreshView and then initView, and onActivityCreated runs refreshData
 * and then initData. The init methods run only when isNewView is true.
 */
package app.ui.arch.viewmodel;

import androidx.fragment.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment 生命周期管理
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutRes();

    public abstract void initView();

    /**
     * The default returns null, which leaves rootView null and isNewView true, so each
     * onCreateView calls createView again.
     */
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void initData() {

    }

    public void refreshView() {

    }

    public void refreshData() {

    }

    /**
     * True only when onCreateView built a new view. initView and initData run only then, while the
     * refresh methods run every time.
     */
    public boolean isNewView;

    public View rootView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Refresh runs before init, so on a new view refreshView sees it before initView has set
        // it up.
        refreshView();
        if (isNewView) {
            initView();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        refreshData();
        if (isNewView) {
            initData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = rootView;
        if (view == null) {
            View createView = createView(inflater, container);
            rootView = createView;
            isNewView = true;
            return createView;
        } else {
            isNewView = false;
            // The kept view may still belong to the old container, and a view with a parent cannot
            // be added again, so it is removed first.
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            return view;
        }
    }
}
