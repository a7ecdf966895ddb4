/*
 * A zero-argument function that does nothing and returns Unit, with one shared instance that
 * serves as the default click action.
 */
package app.ui.box.entity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 空的操作
 */
public final class BoxEmptyAction extends Lambda implements Function0 {

    public static final BoxEmptyAction instance = new BoxEmptyAction();

    public BoxEmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }


}
