package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of the data binding adapters
 * library (not served here): the "android:text" setter that the bindings call. It leaves the view
 * alone when the text would not change (null counts as empty), so the cursor and selection stay.
 */
public class TextViewBindingAdapter {

    @BindingAdapter("android:text")
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (TextUtils.isEmpty(text) && TextUtils.isEmpty(oldText))) {
            return;
        }
        if (text instanceof Spanned ? text.equals(oldText) : sameChars(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean sameChars(CharSequence a, CharSequence b) {
        return a != null && b != null && TextUtils.equals(a.toString(), b.toString());
    }
}
