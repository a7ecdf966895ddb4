package app.ui.base;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

/** The app's page fragment, as the routes and the launch screens hand it out. */
public abstract class ScopedFragment extends BaseFragment2 {

    /** The activity that hosts the page. */
    public final FragmentActivity getFragmentActivity() {
        return requireActivity();
    }

    /** The fragment manager that the page's own child pages go in. */
    public final FragmentManager getPageHost() {
        return getChildFragmentManager();
    }

    /** The lifecycle of the page's view, which the page's ad and loaders follow. */
    public final LifecycleOwner getAdContainer() {
        return getViewLifecycleOwner();
    }
}
