/*
 * Maps this module's single data-binding layout to its binding class and chains the mappers of
 * other modules. A layout tag string resolves to R.layout.web through LayoutTags, and R.layout.web
 * resolves to internal index 1 through layoutIds. getDataBinder then turns index 1 into an
 * OptionBindingImpl after checking the root view's tag. Unknown tags and layouts fall through as 0
 * or null.
 */
package app.avatar.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapter.AdapterDelegateProvider;
import app.avatar.ui.databinding.OptionBindingImpl;
import app.battery.ui.BatteryBinderMapper;
import app.event.EventBinderMapper;
import app.ui.components.ComponentRegistry;
import app.databinding.DataBinderMapperImpl;
import app.multitype.ViewBinderRegistry;
import app.power.saver.ui.binding.BatteryPowerSaveFeature;
import app.text.ExceptionHelper;
import app.binding.BindingMapper;

import com.convenient.experts.battery.R;

import deviation.binding.PowerDeviationBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AvatarDataBinderMapper extends DataBinderMapper {

    /**
     * Keys are full layout tag strings, including the trailing _0, matching the tag that
     * getDataBinder expects on the inflated root view.
     */
    public static class LayoutTags {
        public static final HashMap<String, Integer> tags;
        static {
            final HashMap<String, Integer> tag_map = new HashMap<>(1);
            tag_map.put("layout/avatar_ui_fragment_option_0", R.layout.web);
            tags = tag_map;
        }
    }

    /**
     * Translates binding variable ids to names; only id 0 is known, as _all, and other ids yield
     * null from SparseArray.get.
     */
    public static class ViewIdNames {
        public static final SparseArray<String> ids;
        static {
            final SparseArray<String> id_map = new SparseArray<>(1);
            id_map.put(0, "_all");
            ids = id_map;
        }
    }

    /**
     * Maps a layout resource to an internal switch index; SparseIntArray.get returns 0 for unknown
     * layouts, which both getDataBinder methods treat as not handled.
     */
    public static final SparseIntArray layoutIds;
    static {
        final SparseIntArray layouts = new SparseIntArray(1);
        layouts.put(R.layout.web, 1);
        layoutIds = layouts;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Ten dependency mappers are returned in a fixed order, and the initial capacity of 10
        // matches that count.
        final ArrayList<DataBinderMapper> items = new ArrayList<>(10);
        items.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        items.add(new ViewBinderRegistry());
        items.add(new BindingMapper());
        items.add(new DataBinderMapperImpl());
        items.add(new BatteryBinderMapper());
        items.add(new AdapterDelegateProvider());
        items.add(new BatteryPowerSaveFeature());
        items.add(new ComponentRegistry());
        items.add(new EventBinderMapper());
        items.add(new PowerDeviationBinderMapper());
        return items;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map, and an unknown tag also yields 0.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutTags.tags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,  View[] views, int layoutId) {
        // 检查是否给View设定了Tag
        final int localizedLayoutId = layoutIds.get(layoutId);
        // For a known layout with a non-empty array, only the first view's tag is checked, and a
        // missing tag throws RuntimeException; a null or empty array skips the check.
        if(localizedLayoutId > 0) {
            if(views != null && views.length != 0) {
                final Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        return ViewIdNames.ids.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        final int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: layoutId R.layout.web gives index 1, and a root tagged
            // layout/avatar_ui_fragment_option_0 gets a new OptionBindingImpl; any other tag
            // throws IllegalArgumentException naming the received tag.
            switch(localizedLayoutId) {
                case 1: {
                    if("layout/avatar_ui_fragment_option_0".equals(tag)) {
                        return new OptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ExceptionHelper.concatObject("The tag for avatar_ui_fragment_option is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }
}
