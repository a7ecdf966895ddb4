/*
 * Base Activity whose onCreate runs setup in a fixed order: toolbar, then arguments, then
 * listeners, then content. This way listeners are bound before content loads.
 */
package app.coroutine;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

import app.marker.Marker;

public abstract class TemplateActivity extends AppCompatActivity implements Marker {

    public abstract void loadContent();
    public abstract void setupToolbar();
    public abstract void bindListeners();

    /**
     * Empty hook for subclasses, which nothing here calls.
     */
    public void onAfterLoad() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        // Receives the saved-instance bundle, which is null on a first launch.
        handleArguments(savedInstanceState);
        bindListeners();
        loadContent();
    }

    public abstract void handleArguments(Bundle bundle);
}
