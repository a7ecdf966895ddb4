/*
 * Maps this module's two tip layouts to their generated bindings and lists the binding mappers of
 * other modules it depends on. A layout id first goes through sLayoutIds to a small local
 * constant. The root view's tag must then match the expected tag string before a binding is built.
 * LayoutTagMap gives the reverse lookup from tag to layout id, and ViewIdNames turns binding ids
 * into names. All three tables are filled once in static initializers and are only read
 * afterwards.
 */
package app.answer.tip;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.activity.lifecycle.LayoutBinderMapper;
import app.quiz.main.databinding.QuizItemBinding;
import app.quiz.main.databinding.AnswerItemBinding;
import app.databinding.DataBinderMapperImpl;
import app.binding.BindingMapper;
import app.multitype.ViewBinderRegistry;
import app.feature.extras.ExtrasBinderMapper;
import app.route.module.ModuleRegistry;
import shared.binding.SharedBinderMapper;
import app.ui.box.provider.BoxProvider;
import app.power.saver.ui.binding.BatteryPowerSaveFeature;
import app.ui.components.ComponentRegistry;
import app.text.ExceptionHelper;
import app.scenes.mapper.ViewBinderMapper;

import vendor.binding.VendorBinderMapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.convenient.experts.battery.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TipDataBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_TIP_V_ANSWER_HOME_FRAGMENT = 1;
    private static final int LAYOUT_TIP_V_TITLE_ADAPTER = 2;
    /**
     * Keys are layout resource ids and values are the local constants 1 and 2 that the switch in
     * getDataBinder uses; an id not put here reads back as 0, which the lookups treat as not owned
     * by this mapper.
     */
    public static final SparseIntArray sLayoutIds = new SparseIntArray(2);
    static {
        sLayoutIds.put(R.layout.doa, 1);
        sLayoutIds.put(R.layout.nb6, 2);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list of 13 mapper instances, and the initial capacity matches the
        // number of adds.
        ArrayList<DataBinderMapper> result = new ArrayList<>(13);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ViewBinderRegistry());
        result.add(new BindingMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new ViewBinderMapper());
        result.add(new ModuleRegistry());
        result.add(new BoxProvider());
        result.add(new SharedBinderMapper());
        result.add(new ExtrasBinderMapper());
        result.add(new BatteryPowerSaveFeature());
        result.add(new ComponentRegistry());
        result.add(new LayoutBinderMapper());
        result.add(new VendorBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, "_all"; any other id gets null from the SparseArray.
        String localizedResult = ViewIdNames.sIdNames.get(localId);
        return localizedResult;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, meaning no layout, just like a tag that LayoutTagMap lacks.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.sLayoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input yields null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = sLayoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // Only the first view's tag is checked; an untagged first view throws.
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // For example, R.layout.doa maps to 1, so a view tagged
        // "layout/tip_v_answer_home_fragment_0" gets a QuizItemBinding, while any other tag throws
        // IllegalArgumentException naming the tag it received.
        int localizedLayoutId = sLayoutIds.get(layoutId);
        // Layout ids not in sLayoutIds return null without reading the tag, so only owned layouts
        // need one.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_TIP_V_ANSWER_HOME_FRAGMENT:
                    if ("layout/tip_v_answer_home_fragment_0".equals(tag)) {
                        return new QuizItemBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException(ExceptionHelper.concatObject("The tag for tip_v_answer_home_fragment is invalid. Received: ", tag));
                case LAYOUT_TIP_V_TITLE_ADAPTER:
                    if ("layout/tip_v_title_adapter_0".equals(tag)) {
                        return new AnswerItemBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException(ExceptionHelper.concatObject("The tag for tip_v_title_adapter is invalid. Received: ", tag));
            }
        }
        return null;
    }

    /**
     * Reverse of sLayoutIds for tag strings: each "layout/..._0" tag maps to its layout resource
     * id.
     */
    public static class LayoutTagMap {
        public static final HashMap<String, Integer> sLayoutTags = new HashMap<>(2);

        static {
            sLayoutTags.put("layout/tip_v_answer_home_fragment_0", R.layout.doa);
            sLayoutTags.put("layout/tip_v_title_adapter_0", R.layout.nb6);
        }
    }

    public static class ViewIdNames {
        public static final SparseArray<String> sIdNames = new SparseArray<>(1);

        static {
            sIdNames.put(0, "_all");
        }
    }
}
