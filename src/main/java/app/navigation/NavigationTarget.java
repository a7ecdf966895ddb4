/*
 * A binding that serves the GateConditions given at construction as its presenter and, on resume,
 * asks it to resume pending work. Pausing does nothing.
 */
package app.navigation;

import app.codec.StringDecoder;
import app.ui.base.BaseBinding;
import app.ui.base.GateConditions;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationTarget extends BaseBinding<GateConditions> {

    private final GateConditions target;

    public NavigationTarget(GateConditions conditions) {
        Intrinsics.checkNotNullParameter(conditions, StringDecoder.decode(new byte[]{}, 228));
        this.target = conditions;
    }

    @Override
    public GateConditions createPresenter() {
        return this.target;
    }

    @Override
    public void onResume(Object obj) {
        // createPresenter returns the same stored object on each call, so this always acts on the
        // constructor's conditions.
        createPresenter().resumePending();
    }

    @Override
    public void onPause(Object obj) {
    }
}
