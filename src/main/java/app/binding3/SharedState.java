/*
 * A ViewModel that exposes a static key string and the only Tag instance, since Tag's private
 * constructor lets only this file create one.
 */
package app.binding3;

import app.codec.StringDecoder;
import app.ui.arch.viewmodel.AbsViewModel;

public final class SharedState extends AbsViewModel {

    public static final String DEFAULT_KEY = StringDecoder.decrypt2(new byte[]{}, 83);
    public static final Tag DEFAULT_INSTANCE = new Tag();

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public static final class Tag {
        private Tag() {
            super();
        }
    }
}
