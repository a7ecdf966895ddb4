package app.binding2;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for layouts that hold a Lottie animation view, taken from the inflated layout's
 * bindings.
 */
public abstract class LottieBinding extends O8Ou3007iu30070u300781I_2 {
        public LottieBinding(final Object _bindingComponent , final View _root , final int _localFieldCount , final LottieAnimationView _lottieView) {
           super(_bindingComponent , _root , _localFieldCount);
        }
}
