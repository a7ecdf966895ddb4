package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's own mark of the enlarged-font mode (not an AppCompat class, despite its package): it
 * shows only while the system font scale is above normal, and hides again when it is set back.
 */
public class FontScaleMarkView extends AppCompatTextView {

    public FontScaleMarkView(Context context) {
        this(context, null);
    }

    public FontScaleMarkView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FontScaleMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateMark(getResources().getConfiguration());
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateMark(newConfig);
    }

    private void updateMark(Configuration configuration) {
        setVisibility(configuration.fontScale > 1f ? VISIBLE : GONE);
    }
}
