/*
 * Abstract base binding that exposes the layout's Lottie animation view as a final field, passing
 * the binding component, root view and local field count on to ViewDataBinding.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends ViewDataBinding {
        public final LottieAnimationView lottieView;

        public LottieBinding(final Object _bindingComponent , final View _root , final int _localFieldCount , final LottieAnimationView _lottieView) {
           super(_bindingComponent , _root , _localFieldCount);
           this.lottieView = _lottieView;
        }
}
