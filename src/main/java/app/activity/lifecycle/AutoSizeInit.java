/*
 * Configures the AndroidAutoSize library. init first installs an adapt listener and then excludes
 * a set of activity classes from adaptation. Before each activity is adapted, the listener reads
 * the real screen size and sets a 640x360 dp design for landscape or 360x640 dp otherwise. The
 * excluded classes come from names resolved by reflection, and names that fail to resolve are
 * skipped.
 */
package app.activity.lifecycle;

import android.app.Activity;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

public final class AutoSizeInit {
    public static final AutoSizeInit INSTANCE = new AutoSizeInit();

    private AutoSizeInit() {
    }

    private final void cancelAdaptActivities() {
        // Null entries stand for names that failed to load and are skipped here.
        for (Class<?> clazz : loadActivityClasses()) {
            if (clazz != null) {
                AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(clazz);
            }
        }
    }

    private final List<String> getActivityNames() {
        return ArraysKt.asList(new String[]{});
    }

    private final void setupListener() {
        AutoSizeConfig.getInstance().setOnAdaptListener(new onAdaptListener() {

            @Override // me.jessyan.autosize.onAdaptListener
            public void onAdaptBefore(Object target, Activity activity) {
                Intrinsics.checkNotNull(activity, StringDecoder.decrypt2(new byte[]{}, 172));
                // The screen size is re-read on every adaptation, with index 0 as width and index
                // 1 as height, so the current window size applies before the design sizes do.
                AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
                AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);
                // 2 = landscape orientation
                if (activity.getResources().getConfiguration().orientation == 2) {
                    // Design dimensions swap with orientation: landscape uses 640 wide by 360
                    // high, portrait 360 by 640, so the short side stays 360 dp.
                    AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
                } else {
                    AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
                }
            }

            @Override // me.jessyan.autosize.onAdaptListener
            public void onAdaptAfter(Object target, Activity activity) {
                Intrinsics.checkNotNull(activity, StringDecoder.decrypt2(new byte[]{}, 188));
            }
        });
    }

    private final List<Class<?>> loadActivityClasses() {
        Iterable iter = getActivityNames();
        // The capacity hint is the list's size, or 10 if the iterable is not a Collection.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iter, 10));
        for (Object item : iter) {
            String it = (String) item;
            Class clazz = null;
            try {
                clazz = Class.forName(it);
            } catch (Exception e) {
                // a missing class is kept as null
            }
            // A null is added rather than skipped, so the result keeps one entry per name in the
            // same order.
            destination.add(clazz);
        }
        return (List) destination;
    }

    public final void init() {
        // The listener is set before the cancellations. A repeated init sets the listener again
        // and adds the same classes again.
        setupListener();
        cancelAdaptActivities();
    }
}
