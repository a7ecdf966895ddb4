package ui.shape;

import android.graphics.Paint;

import runtime.jvm.functions.Producer;
import runtime.jvm.internal.GateConditions;

public final class PaintFactory
        extends GateConditions<Paint>
        implements Producer<Paint> {

    public static final PaintFactory instance = new PaintFactory();


    public PaintFactory() {
        super(0);
    }

    @Override
    public final Paint create() {
        Paint paint = new Paint();
        return paint;
    }
}
