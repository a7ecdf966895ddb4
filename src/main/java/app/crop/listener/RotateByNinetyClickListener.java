/*
 * Rotates the crop image a further 90 degrees on each click, then re-fits it so it still covers
 * the crop bounds.
 */
package app.crop.listener;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

public class RotateByNinetyClickListener implements View.OnClickListener {

        public final UCropActivity activity;
    
        public RotateByNinetyClickListener(UCropActivity activity) {
            this.activity = activity;
        }
    
        @Override
        public void onClick(View viewClockwise) {
            activity.mGestureCropImageView.postRotate(90);
            activity.mGestureCropImageView.setImageToWrapCropBounds(true);
        }
    }
