/*
 * Builds a fixed two-entry list of TextTarget values, each pairing a drawable resource with a
 * string loaded from the application returned by AppContext.
 */
package app.exit.dialog;

import app.codec.StringDecoder;
import app.ui.base.AppContext;

import android.app.Application;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemProvider {

    public static final ItemProvider INSTANCE = new ItemProvider();

    public final List<TextTarget> getItems() {
        final Application application = AppContext.INSTANCE.getApplication();
        // The order of entries in the array is the order of the returned list. The strings are
        // reloaded and a new list is built on each call.
        TextTarget[] items = new TextTarget[2];
        String first = application.getString(R.string.abm);
        Intrinsics.checkNotNullExpressionValue(first, NativeStringDecoder.decode(new byte[]{}, 46));
        items[0] = new TextTarget(R.drawable.og3, first);
        String second = application.getString(R.string.cff);
        Intrinsics.checkNotNullExpressionValue(second, StringDecoder.decodeString(new byte[]{}, 243));
        items[1] = new TextTarget(R.drawable.plk, second);
        // The array is returned as a Kotlin read-only List.
        return CollectionsKt.listOf(items);
    }
    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private ItemProvider() {
    }
}
