package app.binding.mapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.activity.lifecycle.LayoutBinderMapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Root mapper. Its own tables are empty, so it binds no layout itself and only lists the
 * dependency mappers.
 */
public class BindingMapper extends DataBinderMapper
{
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 9 matches the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.multitype.ViewBinderRegistry());
        result.add(new app.featuretwo.binding.BindingMapper());
        result.add(new app.databinding.DataBinderMapperImpl());
        result.add(new app.scenes.mapper.ViewBinderMapper());
        result.add(new app.power.save.feature.binding.BatteryPowerSaveFeature());
        result.add(new app.ui.components.ComponentRegistry());
        result.add(new LayoutBinderMapper());
        result.add(new base.binding.BaseBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 has a name, so every other id yields null.
        return IdNameMap.idToName.get(id);
    }

    /**
     * layout tag id table
     */
    public final static SparseIntArray  emptyIndexMap = new SparseIntArray(0);

    /**
     * This table is empty, so getLayoutId returns 0 for every tag.
     */
    public static class TagIdMap
    {
        public static final HashMap<String, Integer> tagToId = new HashMap<>(0);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if (tag == null) {
            return 0;
        }

        Integer tmpVal = TagIdMap.tagToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * view --> binder
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        //check if layout id exists
        if (emptyIndexMap.get(layoutId) > 0) {
            //the view must carry a tag
            if (view.getTag() == null) {
                // The index map is empty, so get returns 0 and this check never fires. The method
                // returns null for every layout id.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * view[] --> binder
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        //check if layout id exists
        if (views != null && views.length != 0 && emptyIndexMap.get(layoutId) > 0) {
            //the first view must carry a tag
            if (views[0].getTag() == null) {
                // A null or empty views array skips the tag check, and the result is null in every
                // case.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * name table
     */
    public static class IdNameMap {
        public static final SparseArray<String> idToName = new SparseArray<>(1);
        static {
            // Id 0 is the "_all" entry that data binding reserves for notifying a change to every
            // property.
            idToName.put(0, "_all");
        }
    }
}
