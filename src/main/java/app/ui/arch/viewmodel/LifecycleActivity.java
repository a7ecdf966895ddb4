package app.ui.arch.viewmodel;

import Iu30071IO1u3007u3007.Qu30070u30071OO.I0u30070i00Q.u300781u3007u30071u3007I8i_2;
import Iu30071IO1u3007u3007.iQIu300711i.i1Ou30071u30070_2;

import O8Ou3007iu30070u300781I.I0u30070i00Q.IOiI0Q01u3007;

import android.os.Bundle;

import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Activity 生命周期管理
 */
public abstract class LifecycleActivity extends u300781u3007u30071u3007I8i_2 {

    /**
     * Both onPause (when finishing) and onDestroy call release. This flag makes onRelease run at
     * most once.
     */
    private boolean released;

    private AtomicReference<Object> reference = new AtomicReference<>();

    /**
     * Stays true until onCreate replaces it with checkPageValid().
     */
    private boolean pageValid = true;

    private void release() {
        if (!released) {
            released = true;
            onRelease();
        }
    }

    public void onPreInit(Bundle bundle) {

    }

    /**
     * 关闭页面
     */
    public void onPageInvalid() {
        finish();
    }

    /**
     * 返回 false 时不初始化页面
     */
    public boolean checkPageValid() {
        return true;
    }

    public final IOiI0Q01u3007 getScope() {
        return i1Ou30071u30070_2.I0〇0i00Q(this);
    }

    public void closePage() {
        finish();
    }

    public final void setReference(AtomicReference<Object> atomicReference) {
        // Null is rejected.
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(atomicReference, "<set-?>");
        this.reference = atomicReference;
    }

    public final AtomicReference<Object> getReference() {
        return this.reference;
    }

    public void onRelease() {

    }

    public abstract void initPage();

    public final boolean isPageValid() {
        return this.pageValid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPreInit(savedInstanceState);
        // Checked after onPreInit. On false, initPage never runs and onPageInvalid finishes the
        // page by default.
        this.pageValid = checkPageValid();
        if (pageValid) {
            initPage();
        } else {
            onPageInvalid();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases while the activity is finishing, earlier than onDestroy, which can arrive late.
        if (isFinishing()) {
            release();
        }
    }
}
