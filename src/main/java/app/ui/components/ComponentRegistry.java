/*
 * Data-binding mapper that lists three other mappers as dependencies and answers its own lookups
 * from static tables. getLayoutId maps a tag through ViewTypeIds and convertBrIdToString reads
 * ViewNames. requiredTags is private and never filled, so both getDataBinder overloads return
 * null.
 */
package app.ui.components;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.activity.lifecycle.LayoutBinderMapper;

import app.codec.StringDecoder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ComponentRegistry extends DataBinderMapper {
    private static final SparseIntArray requiredTags = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list order is the order in which the dependencies are handed back.
        ArrayList<DataBinderMapper> deps = new ArrayList<>(3);
        deps.add(new support.binding.extras.common.CommonBinderMapper());
        deps.add(new app.power.saver.ui.binding.BatteryPowerSaveFeature());
        deps.add(new LayoutBinderMapper());
        return deps;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer result = ViewTypeIds.typeIds.get(tag);
        // An unknown tag maps to 0, the same as a null tag.
        return result != null ? result : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dbComponent, View[] views, int id) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Only views[0] is checked; the other views are never inspected.
        if (requiredTags.get(id) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decrypt2(new byte[]{}, 223));
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 has a name; SparseArray.get returns null for any other id.
        return ViewNames.names.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dbComponent, View view, int id) {
        // SparseIntArray.get returns 0 for a missing id, so that id skips the tag check.
        if (requiredTags.get(id) <= 0) {
            return null;
        }
        // The exception is reached only when a required id's view has no tag.
        if (view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decrypt2(new byte[]{}, 202));
    }

    public static class ViewTypeIds {
        public static final HashMap<String, Integer> typeIds = new HashMap<>(0);

        private ViewTypeIds() {
        }
    }

    public static class ViewNames {
        public static final SparseArray<String> names;

        static {
            names = new SparseArray<>(1);
            names.put(0, StringDecoder.decrypt2(new byte[]{}, 244));
        }

        private ViewNames() {
        }
    }
}
