/*
 * Activity base whose onCreate calls onPreInit with the saved state, then checkPageValid, and then
 * either initPage or onPageInvalid, which finishes by default. Teardown reaches onRelease at most
 * once, either from onPause while finishing or from onDestroy. The activity also exposes its
 * lifecycle coroutine scope and a replaceable AtomicReference holder.
 */
package app.ui.arch.viewmodel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Activity 生命周期管理
 */
public abstract class LifecycleActivity extends AppCompatActivity {

    /**
     * Set on the first release call, so onRelease runs once even though a finishing activity
     * reaches both onPause and onDestroy.
     */
    private boolean released;

    private AtomicReference<Object> reference = new AtomicReference<>();

    /**
     * True until onCreate stores the checkPageValid result.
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

    public final CoroutineScope getScope() {
        // androidx lifecycleScope, cancelled when this activity's lifecycle is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public void closePage() {
        finish();
    }

    public final void setReference(AtomicReference<Object> atomicReference) {
        Intrinsics.checkNotNullParameter(atomicReference, "<set-?>");
        // A null argument is rejected with NullPointerException before the holder is replaced.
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
        // Example: if checkPageValid returns false, initPage is skipped and finish is called, but
        // onCreate still returns normally.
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
        // While finishing, onRelease runs here at pause time, and the later onDestroy then finds
        // released already true.
        if (isFinishing()) {
            release();
        }
    }
}
