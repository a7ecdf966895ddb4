package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for uCrop's crop screen (no registry here serves uCrop). It crops nothing: it shows
 * the input image in its crop view and at once returns that input Uri as its output
 * (RESULT_OK), or RESULT_CANCELED when it was given none. The crop view and the aspect-ratio
 * views are the ones that the crop listeners work on.
 */
public class UCropActivity extends Activity {

    private static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    public GestureCropImageView mGestureCropImageView;
    public final List<ViewGroup> mCropAspectRatioViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGestureCropImageView = new GestureCropImageView(this);
        setContentView(mGestureCropImageView);
        Uri input = getIntent().getParcelableExtra(EXTRA_INPUT_URI);
        if (input == null) {
            setResult(RESULT_CANCELED);
        } else {
            mGestureCropImageView.setImageURI(input);
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_OUTPUT_URI, input));
        }
        finish();
    }
}
