/*
 * Shared defaults for DatabaseSession: an empty marker instance and a transformer that returns its
 * source observable unchanged.
 */
package app.db.session;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public final class Defaults {
    public static final TransformationMarker defaultMarker = new TransformationMarker() {
    };

    public static final ObservableTransformer<Object, Object> identityTransformer = new ObservableTransformer<Object, Object>() {
        @Override
        public ObservableSource apply(Observable source) {
            // No operators are applied, so emissions pass through as they are.
            return source;
        }
    };

    public interface TransformationMarker {
    }
}
