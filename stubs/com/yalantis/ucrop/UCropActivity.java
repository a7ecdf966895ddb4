package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.crop.listener.AspectRatioClickListener;
import app.crop.listener.RotateByNinetyClickListener;
import app.crop.listener.RotateNegativeClickListener;
import app.crop.listener.RotationWheelListener;
import app.crop.listener.ScaleWheelListener;

import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for uCrop's crop screen (no registry here serves uCrop). It shows the input image in its
 * crop view under a crop rectangle of the given ratio (the image's own without one), with the ratio
 * tabs (Original, 1:1, 4:3, 16:9), a button that turns the image back to 0°, the rotation wheel, a
 * button that rotates it by 90°, the scale wheel and a confirm button; the app's crop listeners
 * (app.crop.listener) do the work of the tabs, buttons and wheels. Confirm writes the image as the
 * crop view frames it (crop rectangle, rotation, scale), no larger than the given largest size, as
 * a JPEG to the output Uri (a file Uri) and answers RESULT_OK with that Uri as the result's data.
 * An image that can't be read or written is answered with the image picker's error answer (64, the
 * reason under "extra.error"); back answers RESULT_CANCELED.
 */
public class UCropActivity extends Activity {

    public static final String EXTRA_INPUT_URI = "crop.input_uri";
    public static final String EXTRA_OUTPUT_URI = "crop.output_uri";
    public static final String EXTRA_ASPECT_RATIO_X = "crop.ratio_x";
    public static final String EXTRA_ASPECT_RATIO_Y = "crop.ratio_y";
    public static final String EXTRA_MAX_SIZE_X = "crop.max_width";
    public static final String EXTRA_MAX_SIZE_Y = "crop.max_height";
    private static final int RESULT_ERROR = 64;

    public GestureCropImageView mGestureCropImageView;
    public final List<ViewGroup> mCropAspectRatioViews = new ArrayList<>();
    private Bitmap image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getParcelableExtra(EXTRA_INPUT_URI);
        try (InputStream in = getContentResolver().openInputStream(input)) {
            image = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            fail(e.toString());
            return;
        }
        if (image == null) {
            fail("Not an image: " + input);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);
        mGestureCropImageView = new GestureCropImageView(this);
        mGestureCropImageView.setImageBitmap(image);
        float x = getIntent().getFloatExtra(EXTRA_ASPECT_RATIO_X, 0);
        float y = getIntent().getFloatExtra(EXTRA_ASPECT_RATIO_Y, 0);
        float ratio = x > 0 && y > 0 ? x / y : 0;
        mGestureCropImageView.setTargetAspectRatio(ratio);
        root.addView(mGestureCropImageView, new LinearLayout.LayoutParams(-1, 0, 1));
        LinearLayout tabs = new LinearLayout(this);
        for (int[] tabRatio : new int[][]{{0, 0}, {1, 1}, {4, 3}, {16, 9}}) {
            AspectRatioTextView label = new AspectRatioTextView(this);
            label.mAspectRatioX = tabRatio[0];
            label.mAspectRatioY = tabRatio[1];
            label.mAspectRatio = tabRatio[1] == 0 ? 0 : label.mAspectRatioX / label.mAspectRatioY;
            label.setTitle();
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.WHITE);
            FrameLayout tab = new FrameLayout(this);
            tab.addView(label, -1, rowHeight());
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(0xFFE65100));
            states.addState(new int[0], new ColorDrawable(0xFF424242));
            tab.setBackground(states);
            tab.setSelected(label.mAspectRatio == ratio);
            tab.setOnClickListener(new AspectRatioClickListener(this));
            mCropAspectRatioViews.add(tab);
            tabs.addView(tab, new LinearLayout.LayoutParams(0, -2, 1));
        }
        root.addView(tabs);
        LinearLayout rotation = new LinearLayout(this);
        rotation.addView(button("0°", new RotateNegativeClickListener(this)));
        rotation.addView(wheel(new RotationWheelListener(this)), new LinearLayout.LayoutParams(0, rowHeight(), 1));
        rotation.addView(button("90°", new RotateByNinetyClickListener(this)));
        root.addView(rotation);
        root.addView(wheel(new ScaleWheelListener(this)), -1, rowHeight());
        root.addView(button("Crop", view -> crop()));
        setContentView(root);
    }

    private void crop() {
        RectF frame = mGestureCropImageView.mCropRect;
        float scale = mGestureCropImageView.getCurrentScale();
        float width = frame.width() / scale;
        float height = frame.height() / scale;
        int maxWidth = getIntent().getIntExtra(EXTRA_MAX_SIZE_X, 0);
        int maxHeight = getIntent().getIntExtra(EXTRA_MAX_SIZE_Y, 0);
        float shrink = Math.min(1, Math.min(maxWidth > 0 ? maxWidth / width : 1, maxHeight > 0 ? maxHeight / height : 1));
        Bitmap cropped = Bitmap.createBitmap(Math.round(width * shrink), Math.round(height * shrink), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cropped);
        canvas.scale(cropped.getWidth() / frame.width(), cropped.getHeight() / frame.height());
        canvas.translate(-frame.left, -frame.top);
        canvas.drawBitmap(image, mGestureCropImageView.getImageMatrix(), new Paint(Paint.FILTER_BITMAP_FLAG));
        Uri output = getIntent().getParcelableExtra(EXTRA_OUTPUT_URI);
        try (OutputStream out = new FileOutputStream(output.getPath())) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            fail(e.toString());
            return;
        }
        setResult(RESULT_OK, new Intent().setData(output));
        finish();
    }

    private void fail(String reason) {
        setResult(RESULT_ERROR, new Intent().putExtra("extra.error", reason));
        finish();
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    private HorizontalProgressWheelView wheel(HorizontalProgressWheelView.ScrollingListener listener) {
        HorizontalProgressWheelView wheel = new HorizontalProgressWheelView(this);
        wheel.setBackgroundColor(Color.GRAY);
        wheel.setScrollingListener(listener);
        return wheel;
    }

    private int rowHeight() {
        return Math.round(48 * getResources().getDisplayMetrics().density);
    }
}
