/*
 * Data-binding class for a layout whose root is a ConstraintLayout holding one Lottie animation
 * view. The constructor maps the inflated views through the id table, hands the animation view to
 * LottieBinding and keeps the root here, then marks itself dirty and asks for a rebind. There are
 * no variables or observed fields, so executeBindings only clears the dirty flag that the
 * constructor and invalidateAll set.
 */
package app.binding2;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.convenient.experts.battery.R;

public class ConstraintLottieBinding extends LottieBinding {
        @Override
        public void executeBindings() {
            synchronized (this) {
                mDirtyFlags = 0;
            }
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                if (mDirtyFlags != 0L) return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(final int variableId , final Object variable) {
            // Accepts any variable id and reports it handled, though nothing is stored.
            return true;
        }

        @Override
        public boolean onFieldChange(final int localFieldId , final Object object , final int fieldId) {
            return false;
        }

        @Override
        public void invalidateAll() {
            // The bit is set under the lock first, so hasPendingBindings reports true until executeBindings clears
            // it.
            synchronized (this) { mDirtyFlags = 1L; }
            requestRebind();
        }

        public final ConstraintLayout rootLayout;
        /**
         * Field initializers run after the super call, so this starts with every bit set until the
         * constructor overwrites it with 1.
         */
        public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        public static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            // Puts the animation view's id in slot 1 of the bindings array; mapBindings is asked
            // for 2 slots, with slot 0 left for the root.
            sViewsWithIds.put(R.id.ot1 , 1);
        }

        public ConstraintLottieBinding(final DataBindingComponent component , final View v) {
            this(component , v , mapBindings(component , v, 2 , null , sViewsWithIds));
        }

        // bindings[0] is the root layout, bindings[1] the animation view
        private ConstraintLottieBinding(final DataBindingComponent component , final View v , final Object[] bindings) {
            super(component , v, 0 , (LottieAnimationView) bindings[1]);
            rootLayout = (ConstraintLayout) bindings[0];
            // The root's tag is cleared before setRootTag records this binding on v.
            this.rootLayout.setTag(null);
            setRootTag(v);
            // Marks the binding dirty so that the first requestRebind call has pending work.
            synchronized (this) { mDirtyFlags = 1L; }
            requestRebind();
        }
}
