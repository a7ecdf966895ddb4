package com.dgr.avatarcore.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.yalantis.ucrop.UCropActivity;

import java.io.File;

/**
 * Stand-in for the image picker library's screen (a JitPack-only library here). It takes the image
 * from the gallery: it asks the system for content with ACTION_GET_CONTENT, of type image/* and of
 * the mime types it is given ("extra.mime_types"). Where it is asked to crop ("extra.crop"), it
 * passes the picked Uri through UCropActivity, with the ratio ("extra.crop_x", "extra.crop_y") and
 * the largest size ("extra.max_width", "extra.max_height") that it is given, into a JPEG file in
 * the app's cache. It answers RESULT_OK with the picked or cropped Uri as the result's data,
 * RESULT_CANCELED when nothing was picked or cropped, and hands on the crop screen's error answer
 * (64, its reason under "extra.error").
 */
public class ImagePickerActivity extends Activity {

    private static final int PICK = 1;
    private static final int CROP = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            String[] mimeTypes = getIntent().getStringArrayExtra("extra.mime_types");
            if (mimeTypes != null && mimeTypes.length > 0) {
                pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
            startActivityForResult(pick, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri picked = resultCode == RESULT_OK && data != null ? data.getData() : null;
        Intent intent = getIntent();
        if (requestCode == PICK && picked != null && intent.getBooleanExtra("extra.crop", false)) {
            File output = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
            startActivityForResult(new Intent(this, UCropActivity.class)
                    .putExtra(UCropActivity.EXTRA_INPUT_URI, picked)
                    .putExtra(UCropActivity.EXTRA_OUTPUT_URI, Uri.fromFile(output))
                    .putExtra(UCropActivity.EXTRA_ASPECT_RATIO_X, intent.getFloatExtra("extra.crop_x", 0))
                    .putExtra(UCropActivity.EXTRA_ASPECT_RATIO_Y, intent.getFloatExtra("extra.crop_y", 0))
                    .putExtra(UCropActivity.EXTRA_MAX_SIZE_X, intent.getIntExtra("extra.max_width", 0))
                    .putExtra(UCropActivity.EXTRA_MAX_SIZE_Y, intent.getIntExtra("extra.max_height", 0)), CROP);
            return;
        }
        setResult(picked == null && resultCode == RESULT_OK ? RESULT_CANCELED : resultCode, data);
        finish();
    }
}
