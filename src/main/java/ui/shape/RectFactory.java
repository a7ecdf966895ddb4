package ui.shape;

import android.graphics.Rect;

import runtime.jvm.functions.Producer;
import runtime.jvm.internal.GateConditions;

public final class RectFactory
        extends GateConditions<Rect>
        implements Producer<Rect> {

    public static final RectFactory instance = new RectFactory();


    public RectFactory() {
        super(0);
    }

    @Override
    public final Rect create() {
        Rect rect = new Rect();
        return rect;
    }
}
