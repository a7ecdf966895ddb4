/*
 * Maps drags on the scale wheel to zoom around the crop rectangle's center, moving the scale by
 * delta times (max - min) / 15000. Animations are cancelled when a drag starts, and the image is
 * re-fitted to the crop bounds when it ends.
 */
package app.crop.listener;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class ScaleWheelListener implements HorizontalProgressWheelView.ScrollingListener {

        public final UCropActivity activity;
    
        public ScaleWheelListener(UCropActivity activity) {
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
            if (delta > 0) {
                // Example: with min 1 and max 4, each unit of delta adds 0.0002, so a delta of 500
                // asks zoomInImage for the current scale plus 0.1.
                activity.mGestureCropImageView.zoomInImage((activity.mGestureCropImageView.getCurrentScale() + delta * ((activity.mGestureCropImageView.getMaxScale() - activity.mGestureCropImageView.getMinScale()) / 15000)), activity.mGestureCropImageView.mCropRect.centerX(), activity.mGestureCropImageView.mCropRect.centerY());
            } else {
                float scale = activity.mGestureCropImageView.getCurrentScale() + delta * ((activity.mGestureCropImageView.getMaxScale() - activity.mGestureCropImageView.getMinScale()) / 15000);
                float centerX = activity.mGestureCropImageView.mCropRect.centerX();
                float centerY = activity.mGestureCropImageView.mCropRect.centerY();
                // Zoom out only while the result stays at or above the minimum scale
                if (scale >= activity.mGestureCropImageView.getMinScale()) {
                    // postScale takes a factor rather than a target, hence scale divided by the
                    // current scale; from 1.05 with min 1 and max 4, a delta of -500 targets 0.95,
                    // below the minimum, so nothing happens.
                    activity.mGestureCropImageView.postScale(scale / activity.mGestureCropImageView.getCurrentScale(), centerX, centerY);
                }
            }
        }
    }
