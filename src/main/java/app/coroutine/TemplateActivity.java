package app.coroutine;

import Iu30071IO1u3007u3007.Qu30070u30071OO.I0u30070i00Q.u300781u3007u30071u3007I8i_2;

import android.os.Bundle;

import app.codec.StringDecoder;
import app.marker.Marker;

public abstract class TemplateActivity extends u300781u3007u30071u3007I8i_2 implements Marker {

    public abstract void loadContent();
    public abstract void setupToolbar();
    public abstract void bindListeners();

    public void onAfterLoad() {
    }

    public String getTitle() {
        return StringDecoder.decrypt2(
                new byte[]{},
                9
        );
    }

    public boolean isEnabled() {
        return true;
    }

    public void onPrepared() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        handleArguments(savedInstanceState);
        bindListeners();
        loadContent();
    }

    public abstract void handleArguments(Bundle bundle);
}
