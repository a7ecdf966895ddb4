package app.tabs.data;

import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2;

public final class ComponentRegistry$1 extends u300781u3007u30071u3007I8i_2
        implements ii8i81IQIu3007.QO08I8801.Iu30070Q0.I0u30070i00Q {
    public static final ComponentRegistry$1 INSTANCE = new ComponentRegistry$1();

    /**
     * Builds a new ComponentRegistry, with all its components, on every call.
     */
    @Override
    public Object IQ1Oii1OIQi() {
        return new ComponentRegistry();
    }

    public ComponentRegistry$1() {
        super(0);
    }
}
