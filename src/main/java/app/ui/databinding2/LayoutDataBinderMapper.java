/*
 * Maps Android layout resource ids to the ViewDataBinding subclasses the data binding runtime
 * should build for them. A static SparseIntArray gives each of nineteen layouts a type number from
 * 1 to 19. The single-view getDataBinder looks up that number, checks that the root view's tag
 * equals the string expected for that layout, and constructs the matching binding, throwing when
 * the tag is missing or different. getLayoutId turns a tag string back into a layout id through
 * LayoutIdMap, and convertBrIdToString turns a small integer into a name through LayoutNameMap.
 * collectDependencies supplies further mappers for the runtime to combine with this one.
 */
package app.ui.databinding2;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import support.binding.extras.common.CommonBinderMapper;
import app.fileview.LayoutProvider;
import app.cache.page.LayoutMapper;
import app.codec.StringDecoder;
import app.library.binding.mapper.core.CoreBinderMapper;
import app.feature.extras.ExtrasBinderMapper;
import app.log.providers.LoggerProvider;
import app.text.ExceptionHelper;
import app.databinding.mapper.DataBinderMapperImpl;
import app.ui.databinding.layout.BatteryDetailBinding;
import app.ui.databinding.layout.BatteryDetailBinding2;
import app.ui.databinding.layout.BatteryListBinding;
import app.ui.databinding.layout.ConstraintLayoutBinding;
import app.ui.databinding.layout.ContentBinding;
import app.ui.databinding.layout.DetailBindingImpl;
import app.ui.databinding.layout.FrameContainerBinding;
import app.ui.databinding.layout.PermissionHost;
import app.ui.databinding.layout.ItemDetailBinding;
import app.ui.databinding.layout.ItemHeaderBinding;
import app.ui.databinding.layout.ItemImageTextBinding;
import app.ui.databinding.layout.ProgressItemBinding;
import app.ui.databinding.layout.ProgressLayoutBinding2;
import app.ui.databinding.layout.ProgressPanelBinding;
import app.ui.databinding.layout.RecyclerPanelBinding;
import app.ui.databinding.layout.ReportDetailBinding;
import app.ui.databinding.layout.ToolbarBinding2;
import app.ui.databinding.layout.ToolbarBinding3;
import app.ui.databinding.layout.ToolbarBinding4;
import app.activity.lifecycle.LayoutBinderMapper;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and filled once, when its class is loaded, so all instances
 * share the same data and the methods keep no per-instance state.
 */
public class LayoutDataBinderMapper extends DataBinderMapper {

    /**
     * The type numbers are 1 to 19 and no two are equal; they must stay above zero because
     * SparseIntArray.get returns 0 for an unknown key, and both getDataBinder overloads read 0 as
     * "layout not handled here".
     */
    private static final int LAYOUT_TYPE_1 = 1;

    private static final int LAYOUT_TYPE_5 = 5;

    private static final int LAYOUT_TYPE_16 = 16;

    private static final int LAYOUT_TYPE_4 = 4;

    private static final int LAYOUT_TYPE_13 = 13;

    private static final int LAYOUT_TYPE_2 = 2;

    private static final int LAYOUT_TYPE_7 = 7;

    private static final int LAYOUT_TYPE_15 = 15;

    private static final int LAYOUT_TYPE_9 = 9;

    private static final int LAYOUT_TYPE_17 = 17;

    private static final int LAYOUT_TYPE_8 = 8;

    private static final int LAYOUT_TYPE_3 = 3;

    private static final int LAYOUT_TYPE_12 = 12;

    private static final int LAYOUT_TYPE_19 = 19;

    private static final int LAYOUT_TYPE_18 = 18;

    private static final int LAYOUT_TYPE_14 = 14;

    private static final int LAYOUT_TYPE_10 = 10;

    private static final int LAYOUT_TYPE_11 = 11;

    private static final int LAYOUT_TYPE_6 = 6;

    // Maps layout resource ids to the binding type created in getDataBinder
    private static final SparseIntArray layoutTypes = new SparseIntArray(19);

    static {
        // Each layout is assigned exactly one type number; a layout id missing from this block
        // gets 0 from get and ends in a null result rather than an exception.
        layoutTypes.put(R.layout.ytw, LAYOUT_TYPE_1);
        layoutTypes.put(R.layout.di3, LAYOUT_TYPE_2);
        layoutTypes.put(R.layout.ung, LAYOUT_TYPE_3);
        layoutTypes.put(R.layout.al2, LAYOUT_TYPE_4);
        layoutTypes.put(R.layout.qpj, LAYOUT_TYPE_5);
        layoutTypes.put(R.layout.b3s, LAYOUT_TYPE_6);
        layoutTypes.put(R.layout.oqd, LAYOUT_TYPE_7);
        layoutTypes.put(R.layout.iyr, LAYOUT_TYPE_8);
        layoutTypes.put(R.layout.uat, LAYOUT_TYPE_9);
        layoutTypes.put(R.layout.cyi, LAYOUT_TYPE_10);
        layoutTypes.put(R.layout.b1a, LAYOUT_TYPE_11);
        layoutTypes.put(R.layout.tce, LAYOUT_TYPE_12);
        layoutTypes.put(R.layout.dqo, LAYOUT_TYPE_13);
        layoutTypes.put(R.layout.qa8, LAYOUT_TYPE_14);
        layoutTypes.put(R.layout.zn_, LAYOUT_TYPE_15);
        layoutTypes.put(R.layout.eci, LAYOUT_TYPE_16);
        layoutTypes.put(R.layout.lb1, LAYOUT_TYPE_17);
        layoutTypes.put(R.layout.rrt, LAYOUT_TYPE_18);
        layoutTypes.put(R.layout.vsi, LAYOUT_TYPE_19);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 9 matches the nine mappers added below, so the list never has to
        // grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        // Written fully qualified because the simple name DataBinderMapperImpl is already imported
        // from app.databinding.mapper and used on the line that adds it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new CoreBinderMapper());
        result.add(new LoggerProvider());
        result.add(new ExtrasBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new LayoutBinderMapper());
        result.add(new LayoutMapper());
        result.add(new CommonBinderMapper());
        result.add(new LayoutProvider());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 before any lookup; 0 is also the result for any tag that
        // is not in the map.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown tag, and the ternary checks for that before
        // unboxing, because unboxing null would throw a NullPointerException.
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array yields null before views[0] is read, so the tag check below never
        // indexes an empty array.
        if (views == null || views.length == 0){
            return null;
        }
        //Check for tag
        int localizedLayoutId = layoutTypes.get(layoutId);
        // Only the first view's tag is checked, and only for layouts known to this mapper; a null
        // tag there throws a RuntimeException. When no exception is thrown, this overload returns
        // null for every layout id, including the nineteen handled by the single-view overload.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decrypt2(new byte[]{}, 35));
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0 to 5, so callers receive null for
        // ids not registered in LayoutNameMap.
        String tmpVal = LayoutNameMap.layoutNames.get(localId);
        return tmpVal;
    }

    /**
     * The reverse of layoutTypes, with one entry for each of the same nineteen layouts, keyed by
     * the string that getLayoutId receives.
     */
    public static class LayoutIdMap {

        /**
         * The map is public and mutable, so any code that can reach it can add or replace entries
         * after the static block has run.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(19);
        
        static {
            // Each key is the string returned by a decoder call made while the class loads. If two
            // calls returned equal strings, the later put would overwrite the earlier one, and the
            // first layout could no longer be found by its tag.
            layoutIds.put(NativeStringDecoder.decodeString(new byte[]{}, 207), R.layout.ytw);
            layoutIds.put(NativeStringDecoder.decodeString(new byte[]{}, 43), R.layout.di3);
            layoutIds.put(NativeStringDecoder.decodeString(new byte[]{}, 230), R.layout.ung);
            layoutIds.put(StringDecoder.decrypt2(new byte[]{}, 162), R.layout.al2);
            layoutIds.put(StringDecoder.decrypt2(new byte[]{}, 135), R.layout.qpj);
            layoutIds.put(NativeStringDecoder.decodeString(new byte[]{}, 11), R.layout.b3s);
            layoutIds.put(StringDecoder.decrypt2(new byte[]{}, 16), R.layout.oqd);
            layoutIds.put(StringDecoder.decrypt2(new byte[]{}, 251), R.layout.iyr);
            layoutIds.put(NativeStringDecoder.decodeString(new byte[]{}, 77), R.layout.uat);
            layoutIds.put(NativeStringDecoder.decodeString(new byte[]{}, 183), R.layout.cyi);
            layoutIds.put(NativeStringDecoder.decodeString(new byte[]{}, 220), R.layout.b1a);
            layoutIds.put(NativeStringDecoder.decodeString(new byte[]{}, 128), R.layout.tce);
            layoutIds.put(StringDecoder.decrypt2(new byte[]{}, 115), R.layout.dqo);
            layoutIds.put(NativeStringDecoder.decodeString(new byte[]{}, 244), R.layout.qa8);
            layoutIds.put(NativeStringDecoder.decodeString(new byte[]{}, 145), R.layout.zn_);
            layoutIds.put(NativeStringDecoder.decodeString(new byte[]{}, 10), R.layout.eci);
            layoutIds.put(StringDecoder.decrypt2(new byte[]{}, 231), R.layout.lb1);
            layoutIds.put(StringDecoder.decrypt2(new byte[]{}, 55), R.layout.rrt);
            layoutIds.put(StringDecoder.decrypt2(new byte[]{}, 24), R.layout.vsi);
        }

        /**
         * The private constructor leaves the class as a holder for its static map only.
         */
        private LayoutIdMap() {
        }
    }
    //<-- end LayoutIdMap

    public static class LayoutNameMap {

        /**
         * Six entries keyed 0 to 5; convertBrIdToString returns null for any other key.
         */
        public static final SparseArray<String> layoutNames = new SparseArray<String>(6);
        static {
            // The values come from decoder calls made while LayoutNameMap loads, and that happens
            // on the first call to convertBrIdToString.
            layoutNames.put(0, StringDecoder.decrypt2(new byte[]{}, 25));
            layoutNames.put(1, StringDecoder.decrypt2(new byte[]{}, 223));
            layoutNames.put(2, NativeStringDecoder.decodeString(new byte[]{}, 106));
            layoutNames.put(3, NativeStringDecoder.decodeString(new byte[]{}, 164));
            layoutNames.put(4, StringDecoder.decrypt2(new byte[]{}, 185));
            layoutNames.put(5, StringDecoder.decrypt2(new byte[]{}, 85));
        }

        /**
         * The private constructor keeps the class from being instantiated, as with LayoutIdMap.
         */
        private LayoutNameMap() {
        }
    }
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // For example, R.layout.ytw maps to type 1, and an id that was never put in layoutTypes
        // maps to 0, which skips straight to the final return null.
        final int localizedLayoutId = layoutTypes.get(i);
        if(localizedLayoutId > 0) {
            // The tag on the root view decides which binding is built. A null tag for a known
            // layout is treated as an error and throws a RuntimeException, so it is never passed
            // on to a binding constructor.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(NativeStringDecoder.decodeString(new byte[]{}, 78));
            }
            // Each case compares one expected string with the tag by calling equals on the string,
            // so a tag of any other type, or a different string, fails the comparison and reaches
            // the throw in that case instead of a ClassCastException.
            switch(localizedLayoutId) {
            case LAYOUT_TYPE_1: {
                // Worked path: a view inflated from R.layout.ytw gives type 1; if its tag equals
                // this string, an ItemImageTextBinding is built around component and view, and
                // otherwise the next statement throws.
                if (NativeStringDecoder.decodeString(new byte[]{}, 62).equals(tag)) {
                    return new ItemImageTextBinding(component, view);
                }
                // The exception message is built in a fresh StringBuilder by a helper that is also
                // given the unmatched tag, so each failure message depends on the tag that
                // actually arrived.
                throw new IllegalArgumentException(ExceptionHelper.appendDecrypted2(new byte[]{}, 157, new StringBuilder(), tag));
            }
            case LAYOUT_TYPE_2: {
                if (NativeStringDecoder.decodeString(new byte[]{}, 0).equals(tag)) {
                    return new ItemHeaderBinding(component, view);
                }
                // This case and several others use appendLibDecryptedObject instead of
                // appendDecrypted2; in every case the helper's result becomes the exception
                // message, and either way the method ends by throwing.
                throw new IllegalArgumentException(ExceptionHelper.appendLibDecryptedObject(new byte[]{}, 8, new StringBuilder(), tag));
            }
            case LAYOUT_TYPE_3: {
                if (NativeStringDecoder.decodeString(new byte[]{}, 110).equals(tag)) {
                    return new PermissionHost(component, view);
                }
                throw new IllegalArgumentException(ExceptionHelper.appendLibDecryptedObject(new byte[]{}, 201, new StringBuilder(), tag));
            }
            case LAYOUT_TYPE_4: {
                if (NativeStringDecoder.decodeString(new byte[]{}, 173).equals(tag)) {
                    return new BatteryDetailBinding(component, view);
                }
                throw new IllegalArgumentException(ExceptionHelper.appendLibDecryptedObject(new byte[]{}, 13, new StringBuilder(), tag));
            }
            case LAYOUT_TYPE_5: {
                if (NativeStringDecoder.decodeString(new byte[]{}, 36).equals(tag)) {
                    // Type 5 builds DetailBindingImpl, the only class instantiated here whose name
                    // ends in Impl; callers get it through the ViewDataBinding return type like
                    // every other case.
                    return new DetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ExceptionHelper.appendDecrypted2(new byte[]{}, 235, new StringBuilder(), tag));
            }
            case LAYOUT_TYPE_6: {
                if (NativeStringDecoder.decodeString(new byte[]{}, 9).equals(tag)) {
                    return new ReportDetailBinding(component, view);
                }
                throw new IllegalArgumentException(ExceptionHelper.appendDecrypted2(new byte[]{}, 36, new StringBuilder(), tag));
            }
            case LAYOUT_TYPE_7: {
                if (StringDecoder.decrypt2(new byte[]{}, 132).equals(tag)) {
                    return new BatteryDetailBinding2(component, view);
                }
                throw new IllegalArgumentException(ExceptionHelper.appendLibDecryptedObject(new byte[]{}, 226, new StringBuilder(), tag));
            }
            case LAYOUT_TYPE_8: {
                if (NativeStringDecoder.decodeString(new byte[]{}, 130).equals(tag)) {
                    return new BatteryListBinding(component, view);
                }
                throw new IllegalArgumentException(ExceptionHelper.appendLibDecryptedObject(new byte[]{}, 225, new StringBuilder(), tag));
            }
            case LAYOUT_TYPE_9: {
                if (NativeStringDecoder.decodeString(new byte[]{}, 8).equals(tag)) {
                    return new ProgressItemBinding(component, view);
                }
                throw new IllegalArgumentException(ExceptionHelper.appendDecrypted2(new byte[]{}, 255, new StringBuilder(), tag));
            }
            case LAYOUT_TYPE_10: {
                if (StringDecoder.decrypt2(new byte[]{}, 189).equals(tag)) {
                    return new FrameContainerBinding(component, view);
                }
                throw new IllegalArgumentException(ExceptionHelper.appendLibDecryptedObject(new byte[]{}, 161, new StringBuilder(), tag));
            }
            case LAYOUT_TYPE_11: {
                if (NativeStringDecoder.decodeString(new byte[]{}, 172).equals(tag)) {
                    // Types 11, 13 and 18 build three different toolbar binding classes, so each
                    // of their three layouts has its own tag check and its own constructor.
                    return new ToolbarBinding4(component, view);
                }
                throw new IllegalArgumentException(ExceptionHelper.appendLibDecryptedObject(new byte[]{}, 182, new StringBuilder(), tag));
            }
            case LAYOUT_TYPE_12: {
                if (NativeStringDecoder.decodeString(new byte[]{}, 18).equals(tag)) {
                    return new ProgressLayoutBinding2(component, view);
                }
                throw new IllegalArgumentException(ExceptionHelper.appendDecrypted2(new byte[]{}, 186, new StringBuilder(), tag));
            }
            case LAYOUT_TYPE_13: {
                if (StringDecoder.decrypt2(new byte[]{}, 253).equals(tag)) {
                    return new ToolbarBinding3(component, view);
                }
                throw new IllegalArgumentException(ExceptionHelper.appendDecrypted2(new byte[]{}, 12, new StringBuilder(), tag));
            }
            case LAYOUT_TYPE_14: {
                if (StringDecoder.decrypt2(new byte[]{}, 96).equals(tag)) {
                    return new RecyclerPanelBinding(component, view);
                }
                throw new IllegalArgumentException(ExceptionHelper.appendDecrypted2(new byte[]{}, 104, new StringBuilder(), tag));
            }
            // Type 15 maps R.layout.zn_ to ItemDetailBinding; its tag check fails in the same way
            // as every other case.
            case LAYOUT_TYPE_15: {
                if (NativeStringDecoder.decodeString(new byte[]{}, 120).equals(tag)) {
                    return new ItemDetailBinding(component, view);
                }
                throw new IllegalArgumentException(ExceptionHelper.appendDecrypted2(new byte[]{}, 83, new StringBuilder(), tag));
            }
            case LAYOUT_TYPE_16: {
                if (StringDecoder.decrypt2(new byte[]{}, 144).equals(tag)) {
                    return new ConstraintLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(ExceptionHelper.appendDecrypted2(new byte[]{}, 205, new StringBuilder(), tag));
            }
            case LAYOUT_TYPE_17: {
                if (StringDecoder.decrypt2(new byte[]{}, 171).equals(tag)) {
                    return new ProgressPanelBinding(component, view);
                }
                throw new IllegalArgumentException(ExceptionHelper.appendDecrypted2(new byte[]{}, 218, new StringBuilder(), tag));
            }
            case LAYOUT_TYPE_18: {
                if (StringDecoder.decrypt2(new byte[]{}, 76).equals(tag)) {
                    return new ToolbarBinding2(component, view);
                }
                throw new IllegalArgumentException(ExceptionHelper.appendDecrypted2(new byte[]{}, 10, new StringBuilder(), tag));
            }
            // Type 19 is the last type number, and the switch has a case for every value from 1 to
            // 19, so every layout in layoutTypes either returns a binding or throws.
            case LAYOUT_TYPE_19: {
                if (StringDecoder.decrypt2(new byte[]{}, 31).equals(tag)) {
                    return new ContentBinding(component, view);
                }
                throw new IllegalArgumentException(ExceptionHelper.appendDecrypted2(new byte[]{}, 11, new StringBuilder(), tag));
            }
            }
        }
        // Reached only when layoutTypes has no entry for the id. Because of the check above, a
        // tagged view of an unknown layout returns null here without an exception.
        return null;
    }
}
