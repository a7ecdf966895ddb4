/*
 * Shows a toolbar screen that is set up from routing parameters held in an expiring cache. On
 * state restore it looks up a RouteParams value and attaches it to the fragment. It then sets the
 * toolbar title and a back action that finishes the host activity.
 */
package app.web.page;

import app.cache.expiring.ExpiringCache;
import app.codec.StringDecoder;
import app.navigation.NavigationKt;
import app.ui.base.ViewBindingFragment;
import app.battery.ui.databinding.ToolbarBaseBinding;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class WebPageFragment2 extends ViewBindingFragment<ToolbarBaseBinding> {

    public String title = "";

    @Override
    public ToolbarBaseBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ToolbarBaseBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Object result = NavigationKt.resolve(ExpiringCache.getInstance(), StringDecoder.decrypt2(new byte[]{}, 35));
        // The cached value is cast without a type check, so any type other than RouteParams throws
        // ClassCastException; null returns early and leaves the toolbar unset.
        final RouteLauncher.RouteParams path = (RouteLauncher.RouteParams)result;
        if (path == null) {
            return;
        }
        path.attachTo(this);
        ToolbarBaseBinding binding = getBinding();
        // The title is read after attachTo, so the toolbar shows whatever value title holds at
        // this point.
        binding.toolbar.setTitle(title);
        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
    }



    @Override
    public void onPrepared() {

    }

    private static void onNavigationClick(WebPageFragment2 fragment, View view) {
        Activity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached, and then finish is skipped.
        if (activity != null) activity.finish();
    }
}
