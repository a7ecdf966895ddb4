package app.db.session;

import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.Iu30070Q0.I8u30071i18O18QO;
import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.Iu30070Q0.IIu300788I1IIi_2;
import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.Iu30070Q0.u3007Q1u3007iQu3007i1011;

public final class Defaults {
    /**
     * The marker has no members, so an empty anonymous instance serves as the default config.
     */
    public static final TransformationMarker defaultMarker = new TransformationMarker() {
    };

    /**
     * Returns its argument as is.
     */
    public static final I8u30071i18O18QO<Object, Object> identityTransformer = new I8u30071i18O18QO<Object, Object>() {
        @Override
        public u3007Q1u3007iQu3007i1011 I0〇0i00Q(IIu300788I1IIi_2 source) {
            return source;
        }
    };

    public interface TransformationMarker {
    }
}
