/*
 * Acts as a top-level data binding mapper that binds no layouts itself and hands real work to the
 * mappers it lists as dependencies. Its lookup tables are almost empty: the only BR name is "_all"
 * for id 0, the layout name map is empty, and the layout count table is empty. So getLayoutId
 * answers 0 for any name, and both getDataBinder overloads return null after a tag check. Bindings
 * for actual layouts therefore have to come from the mappers returned by collectDependencies.
 */
package app.route.module;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.power.saver.ui.binding.BatteryPowerSaveFeature;
import app.event.EventBinderMapper;
import app.databinding.DataBinderMapperImpl;
import app.binding.BindingMapper;
import app.binding.BindingMapper;
import app.multitype.ViewBinderRegistry;
import app.scenes.mapper.ViewBinderMapper;

import cache.binding.CacheFeature;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ModuleRegistry extends DataBinderMapper {

    @Override
    public String convertBrIdToString(int i) {
        // SparseArray.get returns null for every id except 0, which maps to "_all".
        return ViewTypeNames.nameById.get(i);
    }

    @Override
    public int getLayoutId(String s) {
        // A null name short-circuits to 0 before the map lookup; 0 is also what an unknown name
        // returns.
        if (s == null) {
            return 0;
        }
        Integer tmpVal = ViewTypeMap.idByName.get(s);
        return tmpVal != null ? tmpVal : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 10 matches the ten mappers added below, and the list keeps them in the order
        // they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(10);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ViewBinderRegistry());
        result.add(new BindingMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new ViewBinderMapper());
        result.add(new BindingMapper());
        result.add(new BatteryPowerSaveFeature());
        result.add(new app.router.modules.RouterModules());
        result.add(new EventBinderMapper());
        result.add(new CacheFeature());
        return result;
    }

    public static class ViewTypeNames {
        public static final SparseArray<String> nameById = new SparseArray<>(1);
        static {
            nameById.put(0, "_all");
        }
    }

    public static class ViewTypeMap {
        public static final HashMap<String, Integer> idByName = new HashMap<>(0);
    }
    /**
     * While this table stays empty, get(layoutId) yields the default 0 for every id, so neither
     * tag check below throws.
     */
    public static final SparseIntArray viewTypeCounts = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent component, View[] views, int layoutId) {
        // Throws only when a count is registered for the layout, the array has at least one view,
        // and the first view has no tag; in every other case no binding is produced.
        if (views != null && views.length != 0 && viewTypeCounts.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent component, View view, int layoutId) {
        // Single-view variant of the same check: a registered count plus an untagged view throws,
        // and anything else returns null.
        if (viewTypeCounts.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
