/*
 * View model for the web view screen, with a factory that builds it for ViewModelProvider.
 */
package app.webview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.arch.viewmodel.AbsViewModel;

public final class WebViewModel extends AbsViewModel {
    public static final class Factory implements ViewModelProvider.Factory {
        @Override
        public <T extends ViewModel> T create(final Class<T> modelClass) {
            // The check passes only when the requested class is WebViewModel or one of its
            // supertypes, so asking for an unrelated model throws.
            if (!modelClass.isAssignableFrom(WebViewModel.class))
                throw new IllegalArgumentException("Unknown ViewModel class");
            return (T) (new WebViewModel());
        }
    }

    public WebViewModel() {
        super();
    }
}
