package app.webview;

import Iu30071IO1u3007u3007.iQIu300711i.O8iu3007QOiQ;
import Iu30071IO1u3007u3007.iQIu300711i.iI00I;

import app.ui.arch.viewmodel.AbsViewModel;

public final class WebViewModel extends AbsViewModel {
    public static final class Factory implements iI00I.Iu30070Q0 {
        @Override
        public <T extends O8iu3007QOiQ> T I0〇0i00Q(final Class<T> modelClass) {
            // WebViewModel and its supertypes are accepted; any other requested class throws
            // IllegalArgumentException.
            if (!modelClass.isAssignableFrom(WebViewModel.class))
                throw new IllegalArgumentException("Unknown ViewModel class");
            return (T) (new WebViewModel());
        }
    }

    public WebViewModel() {
        super();
    }
}
