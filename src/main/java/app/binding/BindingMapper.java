/*
 * Maps this module's data-binding layouts to their generated binding classes. layoutIds turns a
 * layout resource id into a local case number, getDataBinder checks the root view's tag before
 * building the binding, and getLayoutId goes from a tag back to a resource id through
 * LayoutTagMap. collectDependencies lists further mappers that the data binding library consults
 * alongside this one.
 */
package app.binding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ConstraintLottieBinding;
import app.binding2.FrameWebViewBinding;
import app.activity.lifecycle.LayoutBinderMapper;
import app.text.ExceptionHelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.convenient.experts.battery.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindingMapper extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYWEB = 1;

    private static final int LAYOUT_VIEWFINGERUPDOWNCOMPONENT = 2;

    /**
     * Keys are layout resource ids and values are the local constants; SparseIntArray.get yields 0
     * for an absent key, which is why the constants start at 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);
    static {
        layoutIds.put(R.layout.vu7, LAYOUT_ACTIVITYWEB);
        layoutIds.put(R.layout.y2j, LAYOUT_VIEWFINGERUPDOWNCOMPONENT);
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Eight mappers are added, so the initial capacity matches the list's final size.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.multitype.ViewBinderRegistry());
        result.add(new app.databinding.DataBinderMapperImpl());
        result.add(new app.scenes.mapper.ViewBinderMapper());
        result.add(new app.power.saver.ui.binding.BatteryPowerSaveFeature());
        result.add(new app.ui.components.ComponentRegistry());
        result.add(new LayoutBinderMapper());
        result.add(new shared.binding.SharedBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example R.layout.vu7 gives 1 and selects the activity_web case, while an id not in
        // layoutIds gives 0 and the method returns null without reading the tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout must have its root tagged, and each case accepts only the single _0
            // tag for that layout; any other tag throws IllegalArgumentException instead of
            // binding the view.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYWEB: {
                    if("layout/activity_web_0".equals(tag)) {
                        return new FrameWebViewBinding(component, view);
                    }
                    throw new IllegalArgumentException(ExceptionHelper.concatObject("The tag for activity_web is invalid. Received: ", tag));
                }
                case  LAYOUT_VIEWFINGERUPDOWNCOMPONENT: {
                    if("layout/view_finger_up_down_component_0".equals(tag)) {
                        return new ConstraintLottieBinding(component, view);
                    }
                    throw new IllegalArgumentException(ExceptionHelper.concatObject("The tag for view_finger_up_down_component is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Null or empty input returns null; for a known layout the first view must still carry a
        // tag, after which null is returned because no multi-view case exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null or unknown tag gives 0; for instance "layout/view_finger_up_down_component_0"
        // gives R.layout.y2j.
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        if (tmpVal != null) {
            return tmpVal;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 is registered, mapping to "_all"; SparseArray.get returns null for any other
        // id.
        return LayoutNames.layoutNames.get(id);
    }

    public static class LayoutTagMap {

        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

        static {
            tagToLayoutId.put("layout/activity_web_0", R.layout.vu7);
            tagToLayoutId.put("layout/view_finger_up_down_component_0", R.layout.y2j);
        }
    }
    public static class LayoutNames {
        public static final SparseArray<String> layoutNames = new SparseArray<String>(1);
        static {
            layoutNames.put(0, "_all");
        }
    }
}
