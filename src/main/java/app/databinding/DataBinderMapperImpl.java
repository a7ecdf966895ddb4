/*
 * Maps one layout, R.layout.emt, to its binding. layoutIndexes turns the resource id into local
 * index 1, and the single-view getDataBinder uses that index to check the root view's tag and
 * build a ConstraintBinding. getLayoutId goes the other way, from tag string to resource id
 * through LayoutIdLookup, so both tables must name the same layout. collectDependencies supplies
 * further mappers for the framework to consult, and convertBrIdToString reads the one-entry BrIds
 * table.
 */
package app.databinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.activity.lifecycle.LayoutBinderMapper;
import app.ui.binding2.ConstraintBinding;
import app.binding.BindingMapper;
import app.multitype.ViewBinderRegistry;
import app.power.saver.ui.binding.BatteryPowerSaveFeature;
import app.text.ExceptionHelper;
import app.ui.components.ComponentRegistry;
import feature.binding.DataBinder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.convenient.experts.battery.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Must be greater than 0, because SparseIntArray.get returns 0 for unregistered ids and both
     * getDataBinder overloads read 0 as "not this mapper's layout".
     */
    private static final int LAYOUT_KNOWUIVIEWTITLEBAR = 1;

    public static final SparseIntArray layoutIndexes = new SparseIntArray(1);

    static {
        // This is the only entry, so any other layout id looks up as 0.
        layoutIndexes.put(R.layout.emt, LAYOUT_KNOWUIVIEWTITLEBAR);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 12 matches the twelve mappers added below.
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(12);
        // Get DataBinder Dependencies
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new ViewBinderRegistry());
        dependencies.add(new BindingMapper());
        dependencies.add(new app.databinding.DataBinderMapperImpl());
        dependencies.add(new app.scenes.mapper.ViewBinderMapper());
        dependencies.add(new shared.binding.SharedBinderMapper());
        dependencies.add(new BatteryPowerSaveFeature());
        dependencies.add(new ComponentRegistry());
        dependencies.add(new LayoutBinderMapper());
        dependencies.add(new DataBinder());
        dependencies.add(new BatteryPowerSaveFeature());
        dependencies.add(new module.binding.ModuleBinderMapper());
        return dependencies;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) return 0;
        // "layout/know_ui_view_titlebar_0" maps to R.layout.emt. Any other string gets null from
        // the map and then 0.
        Integer layoutId = LayoutIdLookup.layoutIdsByTag.get(tag);
        return layoutId != null ? layoutId : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) return null;
        // Even when the first root view is tagged and the layout is registered, this overload
        // still returns null, so multi-root views get no binding here.
        if (layoutIndexes.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Id 0 gives "_all"; every other id gives null.
        return BrIds.brNames.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.emt gives 1 and takes the branch below; an unregistered id gives 0 and
        // falls through to return null.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a registered layout, an untagged root is an error rather than a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_KNOWUIVIEWTITLEBAR) {
                // The tag must equal the string registered in LayoutIdLookup.layoutIdsByTag exactly. Keep
                // the two in sync, or getLayoutId and this check will disagree.
                if (!"layout/know_ui_view_titlebar_0".equals(tag)) throw new IllegalArgumentException(
                        ExceptionHelper.concatObject("The tag for know_ui_view_titlebar is " +
                            "invalid. Received: ", tag));

                // This is the only path in this mapper that returns a non-null binding.
                return new ConstraintBinding(bindingComponent, view);
            }

        }
        return null;
    }

    public static class BrIds {
        public static final SparseArray<String> brNames = new SparseArray<>(1);
        static { brNames.put(0, "_all"); }
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(1);
        static {
            layoutIdsByTag.put("layout/know_ui_view_titlebar_0", R.layout.emt);
        }
    }
}
