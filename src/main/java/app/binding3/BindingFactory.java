/*
 * Supplies ViewModels to a ViewModelProvider, ignoring the requested class and always building a
 * new SharedState.
 */
package app.binding3;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class BindingFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //noinspection unchecked
        return (T) new SharedState();
    }
}
