/*
 * Process-wide store for two IntegerPopupFragment references and a label string, reached through
 * the single instance. The values live in static fields, so every caller reads and overwrites the
 * same three slots. Nothing clears them except a setter called with null.
 */
package app.ui.databinding.core;

import app.lifecycle.observable.IntegerPopupFragment;

import android.annotation.SuppressLint;

public final class BindingHolder {
    public static final BindingHolder instance = new BindingHolder();

    /**
     * Lint's static-field warning is silenced for both fragment slots, so a stored fragment stays
     * reachable until it is replaced.
     */
    @SuppressLint({"StaticFieldLeak"})
    private static IntegerPopupFragment bindingComponent;
    @SuppressLint({"StaticFieldLeak"})
    private static IntegerPopupFragment secondaryComponent;
    private static String label;

    private BindingHolder() {
    }

    public final IntegerPopupFragment getBindingComponent() {
        return bindingComponent;
    }

    public final IntegerPopupFragment getSecondaryComponent() {
        return secondaryComponent;
    }

    public final String getLabel() {
        return label;
    }

    public final void setBindingComponent(IntegerPopupFragment bindingComponent) {
        BindingHolder.bindingComponent = bindingComponent;
    }

    public final void setSecondaryComponent(IntegerPopupFragment secondaryComponent) {
        BindingHolder.secondaryComponent = secondaryComponent;
    }

    public final void setLabel(String label) {
        BindingHolder.label = label;
    }
}
