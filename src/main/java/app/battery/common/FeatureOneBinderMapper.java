/*
 * Implements a data-binding mapper that creates no bindings itself. It lists nine other mappers
 * for the framework to consult, answers tag-to-layout lookups from an empty table, and returns
 * null from both getDataBinder overloads after a tag check. The nested BrIds and LayoutIdLookup
 * classes hold static tables, read by convertBrIdToString and getLayoutId.
 */
package app.battery.common;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.activity.lifecycle.LayoutBinderMapper;
import app.binding.BindingMapper;
import app.multitype.ViewBinderRegistry;
import app.power.saver.ui.binding.BatteryPowerSaveFeature;
import app.ui.components.ComponentRegistry;
import feature.binding.DataBinder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeatureOneBinderMapper extends DataBinderMapper {

    // Layouts that require a tag check; this mapper has none
    public static final SparseIntArray viewTypesRequiringTag = new SparseIntArray(0);

    // Other binder mappers this one depends on
    @Override public List<DataBinderMapper> collectDependencies() {
        // The capacity of 9 matches the nine mappers added below, and the caller receives them in
        // this order.
        List<DataBinderMapper> dependencies = new ArrayList<>(9);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new ViewBinderRegistry());
        dependencies.add(new BindingMapper());
        dependencies.add(new app.databinding.DataBinderMapperImpl());
        dependencies.add(new app.scenes.mapper.ViewBinderMapper());
        dependencies.add(new BatteryPowerSaveFeature());
        dependencies.add(new ComponentRegistry());
        dependencies.add(new LayoutBinderMapper());
        dependencies.add(new DataBinder());
        return dependencies;
    }

    @Override public int getLayoutId(String tag) {
        // A null tag yields 0 without touching the map, the same result as an unknown tag.
        if (tag == null) return 0;
        // Looks the tag up in the nested LayoutIdLookup table below.
        // While its map stays empty, every tag yields 0.
        Integer layoutId = LayoutIdLookup.layoutIdsByTag.get(tag);

        return layoutId != null ? layoutId : 0;
    }

    // Checks the tag of the first root view; this mapper creates no bindings
    @Override public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) return null;
        // SparseIntArray.get returns 0 for an absent key, so while viewTypesRequiringTag stays
        // empty this condition is false and nothing is thrown. Only views[0], the first root, is
        // checked.
        if (viewTypesRequiringTag.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Whenever no exception is thrown, the caller gets null, meaning no binding comes from
        // this mapper.
        return null;
    }

    @Override public String convertBrIdToString(int id) {
        // Only id 0 is registered, giving "_all"; SparseArray.get returns null for any other id,
        // so 5 yields null.
        return BrIds.brNames.get(id);
    }

    @Override public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Applies the same tag rule as the array overload, here to the single root view.
        if (viewTypesRequiringTag.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public static class BrIds {
        public static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            brNames.put(0, "_all");
        }
    }

    public static class LayoutIdLookup {
        /**
         * While nothing is put into this map, getLayoutId returns 0 for every tag.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(0);
    }

}
