/*
 * Base activity that runs a support check in onCreate and then either exits the screen or builds
 * its content. It also runs subclass cleanup at most once as the screen goes away. onPreCreate
 * runs before the check, setupContent runs only when the check passes, and onCleanup runs from
 * whichever comes first of a finishing onPause or onDestroy. Subclasses and callers can share the
 * result holder and the lifecycle coroutine scope.
 */
package app.ui.base;

import kotlinx.coroutines.CoroutineScope;
import androidx.appcompat.app.AppCompatActivity;
import app.codec.StringDecoder;
import app.marker.Marker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

abstract public class BaseActivity extends AppCompatActivity implements Marker {

    /**
     * Starts as an empty reference and can be swapped through setResultHolder, so readers see
     * whichever holder was set last.
     */
    private AtomicReference<Object> resultHolder = new AtomicReference<Object>();
    /**
     * Defaults to true and is overwritten with isSupported() during onCreate, so getCheckPassed
     * reads true before onCreate has run.
     */
    private boolean checkPassed = true;

    /**
     * Guards cleanupOnce so that onCleanup never runs twice, even though both onPause and
     * onDestroy call it.
     */
    private boolean cleanedUp;

    public void onPreCreate(Bundle savedInstanceState) {
    }

    public final void setResultHolder(AtomicReference<Object> holder) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decrypt2(new byte[]{}, 145));
        this.resultHolder = holder;
    }

    public void exitScreen() {
        finish();
    }

    public final boolean getCheckPassed() {
        return this.checkPassed;
    }

    public String getScreenTag() {
        return "";
    }

    public void exitOnFailure() {
        finish();
    }

    public void onCleanup() {
    }

    public final AtomicReference<Object> getResultHolder() {
        return resultHolder;
    }

    public final CoroutineScope getScope() {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
    }

    public void onReady() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPreCreate(savedInstanceState);
        // When isSupported returns false, setupContent is skipped and exitOnFailure runs instead;
        // by default it finishes the activity.
        this.checkPassed = isSupported();
        if (!checkPassed) {
            exitOnFailure();
        } else {
            setupContent();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cleanupOnce();
    }

    @Override
    public void onPause() {
        super.onPause();
        // isFinishing is true once finish has been called, so cleanup runs here rather than
        // waiting for onDestroy, which comes later; the flag stops that later call from repeating
        // it.
        if (isFinishing()) {
            cleanupOnce();
        }
    }

    private void cleanupOnce() {
        if (!cleanedUp) {
            cleanedUp = true;
            onCleanup();
        }
    }

    /**
     * Default hook that lets every screen pass; override it to return false to make onCreate exit.
     */
    public boolean isSupported() {
        return true;
    }

    abstract public void setupContent();
}
