/*
 * Abstract data-binding base for the main screen layout R.layout.mes, exposing its bottom
 * navigation bar, root ConstraintLayout and ViewPager as final fields set once in the constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads end in ViewDataBinding.bind against the same id.
 */
package app.ui.main.binding;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.convenient.experts.battery.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView navigation;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ViewPager viewPager;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               BottomNavigationView navigation,
                               ConstraintLayout rootLayout,
                               ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // The null second argument selects the (LayoutInflater, Object) overload, so the layout is
        // inflated with no parent, not attached, and with no binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Delegates with a null binding component; root and attachToRoot reach the inflater
        // unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.mes, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.mes, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Null resolves to the (View, Object) overload, binding an already inflated view with no
        // component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the framework returning the binding class generated for R.layout.mes.
        return (ActivityMainBinding) bind(component, view, R.layout.mes);
    }
}
