/*
 * Resets rotation on click by rotating by the negative of the current angle, so 30 degrees becomes
 * 0, then re-fits the image to the crop bounds.
 */
package app.crop.listener;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

public class RotateNegativeClickListener implements View.OnClickListener {

        public final UCropActivity activity;
    
        public RotateNegativeClickListener(UCropActivity activity) {
            this.activity = activity;
        }
    
        @Override
        public void onClick(View viewCounterClockwise) {
            activity.mGestureCropImageView.postRotate(-activity.mGestureCropImageView.getCurrentAngle());
            activity.mGestureCropImageView.setImageToWrapCropBounds(true);
        }
    }
