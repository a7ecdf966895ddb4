package app.ui.base;

import O8Ou3007iu30070u300781I.I0u30070i00Q.IOiI0Q01u3007;
import Iu30071IO1u3007u3007.Qu30070u30071OO.I0u30070i00Q.u300781u3007u30071u3007I8i_2;
import app.codec.StringDecoder;
import app.marker.Marker;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

abstract public class BaseActivity extends u300781u3007u30071u3007I8i_2 implements Marker {

    private AtomicReference<Object> resultHolder = new AtomicReference<Object>();
    private boolean checkPassed = true;

    private boolean cleanedUp;

    public void onPreCreate(Bundle savedInstanceState) {
    }

    public final void setResultHolder(AtomicReference<Object> holder) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(holder, StringDecoder.decrypt2(new byte[]{}, 145));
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

    public final IOiI0Q01u3007 getScope() {
        return Iu30071IO1u3007u3007.iQIu300711i.i1Ou30071u30070_2.I0〇0i00Q(this);
    }

    public void onReady() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPreCreate(savedInstanceState);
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

    public boolean isSupported() {
        return true;
    }

    abstract public void setupContent();
}
