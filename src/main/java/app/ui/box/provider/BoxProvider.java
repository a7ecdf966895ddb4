package app.ui.box.provider;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.activity.lifecycle.LayoutBinderMapper;
import app.ui.components.ComponentRegistry;
import app.databinding.DataBinderMapperImpl;
import app.power.saver.ui.binding.BatteryPowerSaveFeature;
import app.binding.BindingMapper;
import app.multitype.ViewBinderRegistry;
import app.scenes.mapper.ViewBinderMapper;
import module.binding.ModuleBinderMapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as a data-binding mapper that holds no layouts of its own: it lists nine other mappers to
 * consult, and it answers its own lookups with empty results. Tag lookups go through an empty map
 * and fall back to 0, and both binding methods return null. The view-type flag table starts empty,
 * so the tag check can throw only for view types later flagged above zero. Binding resource id 0
 * is the only one with a name, "_all".
 */
public class BoxProvider extends DataBinderMapper {

    public static class TagNames {

        public static final SparseArray<String> tagNames = new SparseArray<>(1);

        static {

            tagNames.put(0, "_all");

        }
    }

    public static class TypeIds {

        /**
         * Starts empty, so getLayoutId gives 0 for every tag until entries are added.
         */
        public static final HashMap<String, Integer> typeIds = new HashMap<>(0);

    }

    public static final SparseIntArray viewTypeFlags = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {

        // The capacity matches the nine mappers added below, and the order of the add calls is the
        // order of the returned list.
        List<DataBinderMapper> providers = new ArrayList<>(9);

        providers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());

        providers.add(new ViewBinderRegistry());

        providers.add(new BindingMapper());

        providers.add(new DataBinderMapperImpl());

        providers.add(new ViewBinderMapper());

        providers.add(new BatteryPowerSaveFeature());

        providers.add(new ComponentRegistry());

        providers.add(new LayoutBinderMapper());

        providers.add(new ModuleBinderMapper());

        return providers;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag, like an unknown tag, gets 0, the no-layout answer.
        if (null == tag) {
            return 0;
        }
        final Integer type = TypeIds.typeIds.get(tag);
        if (type != null) {
            return type;
        }
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] roots, int viewType) {
        // Null or empty roots skip the check and just get null. Otherwise, only a flagged view
        // type whose first root has no tag is rejected.
        if (roots != null && roots.length != 0 && viewTypeFlags.get(viewType) > 0 && roots[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int type) {
        // Any id other than 0 gets null from the sparse array.
        return TagNames.tagNames.get(type);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View root, int viewType) {
        // Unlike the array overload, a null root here is dereferenced whenever the view type is
        // flagged.
        if (viewTypeFlags.get(viewType) > 0 && root.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

}
