/*
 * Acts as a data-binding mapper that creates no bindings itself and lists ten other mappers as its
 * dependencies. Its own tables are empty, apart from the id 0 name "_all". Both getDataBinder
 * overloads only enforce a view-tag requirement and then return null.
 */
package app.tabs.data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TabProvider extends DataBinderMapper {

    /**
     * Created empty, so get(id) returns 0 for every id and the tag checks below cannot throw
     * unless entries are added.
     */
    public static final SparseIntArray tagRequired = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 10 matches the ten mappers added below, and the list keeps their order of
        // addition.
        ArrayList<DataBinderMapper> appContextList = new ArrayList<>(10);

        appContextList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        appContextList.add(new app.multitype.ViewBinderRegistry());
        appContextList.add(new app.binding.BindingMapper());
        appContextList.add(new app.databinding.DataBinderMapperImpl());
        appContextList.add(new app.scenes.kits.ViewBinderMapperAlt());
        appContextList.add(new app.scenes.mapper.ViewBinderMapper());
        appContextList.add(new app.power.saver.ui.binding.BatteryPowerSaveFeature());
        appContextList.add(new app.ui.components.ComponentRegistry());
        appContextList.add(new app.activity.lifecycle.LayoutBinderMapper());
        appContextList.add(new module.binding.ModuleBinderMapper());

        return appContextList;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // ids starts empty, so any non-null tag also yields 0, the same as a null tag.
        Integer tmpVal = TypeIdMap.ids.get(tag);

        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent buildable, View[] v, int id) {
        // Throws only when the layout id requires a tag and the first view has none; a null or
        // empty array skips the check.
        if (v != null && v.length != 0 && tagRequired.get(id) > 0 && v[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns "_all" for id 0 and null for any other id.
        return NameTable.names.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent buildable, View v, int id) {
        // The tag requirement is tested first, so v is dereferenced only for ids marked as needing
        // a tag.
        if (tagRequired.get(id) > 0 && v.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public static class TypeIdMap {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    public static class NameTable {
        public static final SparseArray<String> names = new SparseArray<>(1);

        static {
            names.put(0, "_all");
        }
    }
}
