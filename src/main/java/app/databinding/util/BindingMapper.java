/*
 * Resolves data-binding objects for two layouts and lists the other mappers the binding framework
 * also consults. A layout tag is turned into a resource id through LayoutIds, and the resource id
 * is turned into a small internal constant through layoutIds. getDataBinder then checks the root
 * view's tag against an expected string before building the matching binding class. NameTable
 * gives the reverse lookup from binding ids to names, and every table is filled once when its
 * class loads.
 */
package app.databinding.util;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding2.LayoutDataBinderMapper;
import app.activity.lifecycle.LayoutBinderMapper;
import app.power.saver.ui.binding.BatteryPowerSaveFeature;
import app.cache.page.LayoutMapper;
import app.codec.StringDecoder;
import app.text.ExceptionHelper;
import app.router.modules.RouterModules;
import ui.binding.card.CompactCardBinding;
import ui.binding.card.ExpandedCardBinding;
import app.scenes.mapper.ViewBinderMapper;
import app.databinding.DataBinderMapperImpl;
import app.ui.components.ComponentRegistry;
import app.multitype.ViewBinderRegistry;
import com.sp.util.NativeStringDecoder;
import library.binding.LibraryBinderMapper;

import com.convenient.experts.battery.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindingMapper extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 12 matches the twelve mappers added below, so bindings for layouts this
        // mapper does not handle can be resolved by one of them.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new RouterModules());
        result.add(new ViewBinderRegistry());
        result.add(new app.binding.BindingMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new ViewBinderMapper());
        result.add(new BatteryPowerSaveFeature());
        result.add(new ComponentRegistry());
        result.add(new LayoutBinderMapper());
        result.add(new LayoutDataBinderMapper());
        result.add(new LayoutMapper());
        result.add(new LibraryBinderMapper());
        return result;
    }
    /**
     * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * mean that the layout is not handled here.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_GENERICVIEWHOLDERITEM = 2;

    /**
     * Keys are layout resource ids and values are the constants above; both getDataBinder
     * overloads read this table.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.nqt, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.kwi, LAYOUT_GENERICVIEWHOLDERITEM);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a tag that was never registered, so the result is checked
        // before unboxing, and an unknown tag yields 0 just like a null tag.
        Integer tmpVal =  LayoutIds.layoutIdsByTag.get(tag);

        return tmpVal == null ? 0 : tmpVal;
    }

    // Maps layout tags to layout resource ids.
    public static class LayoutIds {
        /**
         * Each tag points at one of the two layout resources that are also keys in layoutIds, so
         * getLayoutId and getDataBinder agree on the same ids.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(2);
        static {
            layoutIdsByTag.put(StringDecoder.decrypt2(new byte[]{}, 235), R.layout.nqt);
            layoutIdsByTag.put(StringDecoder.decrypt2(new byte[]{}, 229), R.layout.kwi);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // A null or empty array has no root view to inspect, so no binding is made.
        if (view == null || view.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        Object tag = view[0].getTag();
        if (tag == null) {
            throw new RuntimeException(NativeStringDecoder.decodeString(new byte[]{}, 56));
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for any id outside the six entries 0 to 5.
        return NameTable.names.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.kwi gives 2 and selects the LAYOUT_GENERICVIEWHOLDERITEM branch,
        // while an unregistered id gives 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A root view without a tag cannot be matched to the expected layout, so this throws
            // instead of returning a binding.
            if (tag == null) {
                throw new RuntimeException(NativeStringDecoder.decodeString(new byte[]{}, 128));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // The tag must equal the expected string exactly; a different tag raises
                    // IllegalArgumentException with a message that includes the actual tag.
                    if (!NativeStringDecoder.decodeString(new byte[]{}, 140).equals(tag)) {
                        throw new IllegalArgumentException(ExceptionHelper.formatMessage(new byte[]{}, 47,
                                new StringBuilder(), tag));
                    }
                    return new CompactCardBinding(component, view);
                }
                case  LAYOUT_GENERICVIEWHOLDERITEM: {
                    if (!NativeStringDecoder.decodeString(new byte[]{}, 10).equals(tag)) {
                        throw new IllegalArgumentException(ExceptionHelper.composeMessage(new byte[]{}, 199,
                                new StringBuilder(), tag));
                    }
                    return new ExpandedCardBinding(component, view);
                }
            }
        }
        return null;
    }

    // Maps binding ids to their names.
    public static class NameTable {
        public static final SparseArray<String> names = new SparseArray<String>(6);
        static {
            names.put(0, NativeStringDecoder.decodeString(new byte[]{}, 105));
            names.put(1, NativeStringDecoder.decodeString(new byte[]{}, 106));
            names.put(2, NativeStringDecoder.decodeString(new byte[]{}, 240));
            names.put(3, StringDecoder.decrypt2(new byte[]{}, 15));
            names.put(4, StringDecoder.decrypt2(new byte[]{}, 158));
            names.put(5, NativeStringDecoder.decodeString(new byte[]{}, 193));
        }
    }
}
