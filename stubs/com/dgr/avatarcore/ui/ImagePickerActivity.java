package com.dgr.avatarcore.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the image picker screen (a JitPack-only library here): it opens no gallery or
 * camera and crops nothing. It returns at once the image Uri that its intent carries as data
 * (RESULT_OK, the Uri as the result's data), or RESULT_CANCELED when the intent carries none.
 */
public class ImagePickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        if (uri == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().setData(uri));
        }
        finish();
    }
}
