/*
 * Splash screen fragment on top of BaseAnimationFragment: it inflates the splash layout through
 * data binding, and when asked to leave it routes to the main screen and finishes its host
 * activity. It also keeps a map of views by id and clears that map when the view is destroyed or
 * when the base class reports it is prepared.
 */
package app.splash.ui;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.splash.databinding.BaseSplashBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import app.fragment.animation.BaseAnimationFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.convenient.experts.battery.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SplashFragment extends BaseAnimationFragment {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Reads the binding statics before inflating the splash layout.
        int bindingId = BaseSplashBinding.BINDING_ID;
        DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
        // With attachToRoot false, the container only supplies layout parameters; the host
        // attaches the returned root view itself.
        BaseSplashBinding binding = (BaseSplashBinding) DataBindingUtil.inflate(inflater,
                R.layout.c0j, container, false, null);
        return binding;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public int navigateToMain() {
        ARouter instance = ARouter.getInstance();
        // Routing goes by the path "/app/main" through ARouter, so the main screen must be
        // registered under that path.
        instance.build("/app/main").navigation();
        // Finishing the activity removes the splash screen from the back stack, so pressing back
        // from main does not return to it.
        requireActivity().finish();
        return 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view is gone so the map does not hold on to views of a destroyed
        // hierarchy.
        viewsById.clear();
    }

    @Override
    public void onPrepared() {
        viewsById.clear();
    }

    public Map<Integer, View> viewsById = new LinkedHashMap<>();

}
