package app.ui.arch.viewmodel;

import Iu30071IO1u3007u3007.IIu300788I1IIi.I0u30070i00Q.IiIOu3007IIQ_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;

/**
 * Fragment 生命周期管理
 */
public abstract class BaseFragment extends IiIOu3007IIQ_2 {

    public abstract int getLayoutRes();

    public abstract void initView();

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
     * True only when I〇O〇8O built a new view. initView and initData run only then, while the
     * refresh methods run every time.
     */
    public boolean isNewView;

    public View rootView;

    @Override
    public void O08Qii88〇(View view, Bundle savedInstanceState) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(view, "view");
        super.O08Qii88〇(view, savedInstanceState);
        // refreshView runs before initView, even on the first view.
        refreshView();
        if (isNewView) {
            initView();
        }
    }

    @Override
    public void i08IQ8i8O(Bundle savedInstanceState) {
        super.i08IQ8i8O(savedInstanceState);
        // refreshData runs before initData.
        refreshData();
        if (isNewView) {
            initData();
        }
    }

    @Override
    public View I〇O〇8O(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(inflater, "inflater");
        View view = rootView;
        // The default createView returns null. rootView then stays null, and every call tries
        // again with isNewView true.
        if (view == null) {
            View createView = createView(inflater, container);
            rootView = createView;
            isNewView = true;
            return createView;
        } else {
            isNewView = false;
            // A cached view must leave its old parent before it can be attached again.
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            return view;
        }
    }
}
