package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for uCrop's aspect-ratio label: holds a ratio (x:y, and x/y; 0 means the image's own)
 * and shows it as its title.
 */
public class AspectRatioTextView extends TextView {

    public float mAspectRatio;
    public float mAspectRatioX;
    public float mAspectRatioY;

    public AspectRatioTextView(Context context) {
        super(context);
    }

    public void setTitle() {
        if (mAspectRatio == 0) {
            setText("Original");
        } else {
            setText((int) mAspectRatioX + ":" + (int) mAspectRatioY);
        }
    }
}
