package app.coroutine;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

import app.codec.StringDecoder;
import app.marker.Marker;

public abstract class TemplateActivity extends AppCompatActivity implements Marker {

    public abstract void loadContent();
    public abstract void setupToolbar();
    public abstract void bindListeners();

    public void onAfterLoad() {
    }

    public String getTaskName() {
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
