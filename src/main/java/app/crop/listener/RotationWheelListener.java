/*
 * Maps drags on the rotation wheel to image rotation: each scroll rotates by delta / 42 degrees,
 * so a delta of 84 turns 2 degrees. Animations are cancelled when a drag starts, and the image is
 * re-fitted to the crop bounds when it ends.
 */
package app.crop.listener;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class RotationWheelListener implements HorizontalProgressWheelView.ScrollingListener {

        public final UCropActivity activity;
    
        public RotationWheelListener(UCropActivity activity) {
            this.activity = activity;
        }
    
        @Override
        public void onScrollEnd() {
            activity.mGestureCropImageView.setImageToWrapCropBounds(true);
        }
    
        @Override
        public void onScrollStart() {
            activity.mGestureCropImageView.cancelAllAnimations();
        }
    
        @Override
        public void onScroll(float delta, float totalDistance) {
            activity.mGestureCropImageView.postRotate(delta / 42);
        }
    }
