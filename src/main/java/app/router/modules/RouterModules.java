/*
 * Implements the data binding mapper contract for the router module without creating any binding
 * itself: both getDataBinder overloads return null, and they throw only when a layout listed in
 * requiredTags receives an untagged view. getLayoutId resolves ids through the PathTypes map, and
 * convertBrIdToString resolves them through PathNames. collectDependencies supplies the other
 * mappers to consult.
 */
package app.router.modules;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.activity.lifecycle.LayoutBinderMapper;
import app.power.saver.ui.binding.BatteryPowerSaveFeature;
import app.codec.StringDecoder;
import app.multitype.ViewBinderRegistry;
import app.ui.components.ComponentRegistry;
import app.databinding.DataBinderMapperImpl;
import app.binding.BindingMapper;
import app.scenes.mapper.ViewBinderMapper;

import module.binding.ModuleBinderMapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.sp.util.NativeStringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of this module; it also lists the mappers of the modules it depends on.
 */
public class RouterModules extends DataBinderMapper {
    /**
     * Holds a positive value for each layout whose root view must carry a tag; SparseIntArray.get
     * returns 0 for absent keys, so unlisted layouts skip the tag check.
     */
    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent parent, View[] views, int layoutId) {
        // Only the first view's tag is checked; a null or empty array skips the check and falls
        // through to null.
        if (views != null && views.length != 0 && requiredTags.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(NativeStringDecoder.decodeString(new byte[]{}, 202));
        }
        return null;
    }

    @Override
    public int getLayoutId(String id) {
        if (id == null) {
            // A null id yields 0, the same result as an id missing from the map.
            return 0;
        }
        Integer type = PathTypes.pathTypes.get(id);
        // Checking for null before unboxing keeps an unknown id from throwing; it maps to 0
        // instead.
        return type != null ? type : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, so a caller can change it without affecting later
        // calls.
        return new ArrayList<>(Arrays.asList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl(), new ViewBinderRegistry(), new BindingMapper(), new DataBinderMapperImpl(), new ViewBinderMapper(), new BatteryPowerSaveFeature(), new ComponentRegistry(), new LayoutBinderMapper(), new ModuleBinderMapper()));
    }

    @Override
    public String convertBrIdToString(int key) {
        // SparseArray.get returns null for any key not stored; only key 0 is filled in.
        return PathNames.pathNames.get(key);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent parent, View view, int layout) {
        // The view must be non-null whenever the layout has a positive requiredTags entry, because
        // getTag is called on it then.
        if (requiredTags.get(layout) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decrypt2(new byte[]{}, 104));
        }
        return null;
    }

    public static class PathTypes {
        public static final HashMap<String, Integer> pathTypes = new HashMap<>(0);
    }

    public static class PathNames {
        /**
         * Capacity 1 matches the single entry added by the static block below.
         */
        public static final SparseArray<String> pathNames = new SparseArray<>(1);

        static {
            pathNames.put(0, StringDecoder.decrypt2(new byte[]{}, 145));
        }
    }
}
