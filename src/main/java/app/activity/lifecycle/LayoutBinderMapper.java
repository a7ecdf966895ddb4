/*
 * Routes Android data binding requests for five layouts of this app to their generated binding
 * classes. The layoutCodes table turns a layout resource ID into a small internal code, and the
 * single-view getDataBinder checks the root view's tag against an expected string before building
 * the matching binding. Name-to-ID and BR-ID-to-name lookups sit in two nested holder classes
 * whose tables fill on first use. Library bindings are reached through the dependency list.
 */
package app.activity.lifecycle;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.codec.StringDecoder;
import app.text.ExceptionHelper;
import app.ui.battery.databinding.BatteryInfoBindingImpl;
import app.ui.battery.databinding.ContentFrameBinding;
import app.ui.battery.databinding.DetailPanelBinding;
import app.ui.battery.databinding.FrameBinding;
import app.ui.battery.databinding.ProgressLayoutBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Internal codes 1 to 5, separate from resource IDs; the switch in getDataBinder keys on
     * these, so each must stay unique and positive.
     */
    private static final int LAYOUT_B94 = 4;

    private static final int LAYOUT_CSP = 3;

    private static final int LAYOUT_M5A = 1;

    private static final int LAYOUT_MBC = 2;

    private static final int LAYOUT_WPH = 5;

    /**
     * SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not handled here;
     * both getDataBinder overloads rely on the "> 0" test for this.
     */
    private static final SparseIntArray layoutCodes = new SparseIntArray(5);

    static {
        layoutCodes.put(R.layout.m5a, LAYOUT_M5A);

        layoutCodes.put(R.layout.mbc, LAYOUT_MBC);

        layoutCodes.put(R.layout.csp, LAYOUT_CSP);

        layoutCodes.put(R.layout.b94, LAYOUT_B94);

        layoutCodes.put(R.layout.wph, LAYOUT_WPH);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The data binding framework also consults each returned mapper, so layouts from the base
        // adapters library still resolve.
        ArrayList<DataBinderMapper> appContexts = new ArrayList<>(1);
        appContexts.add(new DataBinderMapperImpl());
        return appContexts;
    }

    @Override
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }

        // Unboxing a null Integer would throw, hence the null check before returning; unknown
        // names fall through to 0, the same value returned for a null name.
        Integer layoutId = InnerLayoutIdLookup.layoutIds.get(str);
        if (layoutId != null) {
            return layoutId;
        }

        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null && views.length != 0) {
            // A known layout whose first root view has no tag is rejected; unknown layouts skip
            // the check.
            if ((layoutCodes.get(layoutId)) > 0) {
                if (views[0].getTag() == null) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{
                    }, 44));
                }
            }
            // Returns null for multi-root views whether or not the layout is known.
            return null;
        }

        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.brKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int viewId;
        Object tag;
        // For example, passing R.layout.csp yields 3 and selects the FrameBinding case, while an
        // unregistered layout yields 0 and returns null.
        viewId = layoutCodes.get(layoutId);
        if (viewId > 0) {
            // The null check runs before any case so the equals calls below never compare against
            // a missing tag.
            tag = view.getTag();
            if (tag == null) {
                String msg = StringDecoder.decode(new byte[]{
                }, 132);
                throw new RuntimeException(msg);
            }

            // The view's tag has to match the layout's expected tag.
            switch (viewId) {

                // Each case compares a decoded expected string with the tag via equals, so any
                // other tag object fails; the exception message is built by appendDecryptedObject
                // and includes the offending tag.
                case LAYOUT_M5A: {
                    if (!StringDecoder.decode(new byte[]{
                    }, 15).equals(tag)) {
                        String msg = ExceptionHelper.appendDecryptedObject(new byte[]{}, 105, new StringBuilder(), tag);
                        throw new IllegalArgumentException(msg);
                    }
                    return new ProgressLayoutBindingImpl(component, view);
                }

                case LAYOUT_MBC: {
                    if (!NativeStringDecoder.decodeString(new byte[]{
                    }, 131).equals(tag)) {
                        String msg = ExceptionHelper.appendDecryptedObject(new byte[]{}, 148, new StringBuilder(), tag);
                        throw new IllegalArgumentException(msg);
                    }
                    return new BatteryInfoBindingImpl(component, view);
                }

                case LAYOUT_CSP: {
                    if (!StringDecoder.decode(new byte[]{
                    }, 196).equals(tag)) {
                        String msg = ExceptionHelper.appendDecryptedObject(new byte[]{}, 127, new StringBuilder(), tag);
                        throw new IllegalArgumentException(msg);
                    }
                    return new FrameBinding(component, view);
                }

                case LAYOUT_B94: {
                    if (!StringDecoder.decode(new byte[]{
                    }, 231).equals(tag)) {
                        String msg = ExceptionHelper.appendDecryptedObject(new byte[]{}, 154, new StringBuilder(), tag);
                        throw new IllegalArgumentException(msg);
                    }
                    return new ContentFrameBinding(component, view);
                }

                case LAYOUT_WPH: {
                    if (!StringDecoder.decode(new byte[]{
                    }, 174).equals(tag)) {
                        String msg = ExceptionHelper.appendDecryptedObject(new byte[]{}, 190, new StringBuilder(), tag);
                        throw new IllegalArgumentException(msg);
                    }
                    return new DetailPanelBinding(component, view);
                }
            }
        }
        return null;
    }

    /**
     * Holds one entry under key 0; SparseArray.get returns null for any other ID, which
     * convertBrIdToString passes straight back.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> brKeys = new SparseArray<>(1);

        static {
            brKeys.put(0, StringDecoder.decode(new byte[]{
            }, 230));
        }

        private InnerBrLookup() {}
    }

    /**
     * As a nested holder class it is initialized on first access, so its five decode calls run on
     * the first getLayoutId call with a non-null name. Its layouts must match those registered in
     * layoutCodes.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(5);

        static {
            layoutIds.put(StringDecoder.decode(new byte[]{
            }, 20), R.layout.m5a);

            layoutIds.put(NativeStringDecoder.decodeString(new byte[]{
            }, 199), R.layout.mbc);

            layoutIds.put(StringDecoder.decode(new byte[]{
            }, 5), R.layout.csp);

            layoutIds.put(StringDecoder.decode(new byte[]{
            }, 12), R.layout.b94);

            layoutIds.put(StringDecoder.decode(new byte[]{
            }, 231), R.layout.wph);
        }

        private InnerLayoutIdLookup() {}
    }
}
