/*
 * Handles taps on the crop screen's aspect ratio widgets: it applies the tapped widget's ratio to
 * the crop view, re-fits the image to the crop bounds, and marks only the tapped widget selected.
 * A tap on the widget already selected flips its ratio instead.
 */
package app.crop.listener;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.view.GestureCropImageView;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

public class AspectRatioClickListener implements View.OnClickListener {

        public final UCropActivity activity;
    
        public AspectRatioClickListener(UCropActivity activity) {
            this.activity = activity;
        }
    
        @Override
        public void onClick(View view) {
            GestureCropImageView cropView = activity.mGestureCropImageView;
            // Each widget must be a ViewGroup whose first child is an AspectRatioTextView, or
            // these casts throw.
            final AspectRatioTextView aspectRatioTextView = (AspectRatioTextView) ((ViewGroup) view).getChildAt(0);
            final boolean isSelected = view.isSelected();
            if (isSelected) {
                // Tapping the selected ratio again swaps its width and height
                if (aspectRatioTextView.mAspectRatio != 0) {
                    float f = aspectRatioTextView.mAspectRatioX;
                    aspectRatioTextView.mAspectRatioX = aspectRatioTextView.mAspectRatioY;
                    aspectRatioTextView.mAspectRatioY = f;
                    // The ratio is X over Y after the swap, so 16:9 (about 1.78) becomes 9:16, or
                    // 0.5625; a ratio of 0 is not swapped and only its title is refreshed.
                    aspectRatioTextView.mAspectRatio = aspectRatioTextView.mAspectRatioX / f;
                }
                aspectRatioTextView.setTitle();
            }
            cropView.setTargetAspectRatio(aspectRatioTextView.mAspectRatio);
            activity.mGestureCropImageView.setImageToWrapCropBounds(true);
            if (!isSelected) {
                for (ViewGroup ucropAspectRatioWidget : activity.mCropAspectRatioViews) {
                    ucropAspectRatioWidget.setSelected(ucropAspectRatioWidget == view);
                }
            }
        }
    }
