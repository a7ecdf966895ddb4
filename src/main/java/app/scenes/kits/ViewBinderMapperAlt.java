/*
 * Maps data binding layout ids and tags to a generated binding class for one layout, R.layout.gdw,
 * whose root tag is "layout/scenes_lib_kits_item_tab_0". getLayoutId turns a tag into that layout
 * id. getDataBinder takes a layout id and an inflated view, checks the view's tag and builds a
 * BatteryItemBindingImpl. convertBrIdToString turns binding variable ids into names.
 * collectDependencies lists the other mappers that the data binding library also consults.
 */
package app.scenes.kits;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.power.saver.ui.binding.BatteryPowerSaveFeature;
import app.scenes.mapper.ViewBinderMapper;

import app.activity.lifecycle.LayoutBinderMapper;
import app.binding.BindingMapper;
import app.databinding.DataBinderMapperImpl;
import app.multitype.ViewBinderRegistry;
import app.text.ExceptionHelper;
import app.ui.components.ComponentRegistry;

import battery.databinding.BatteryItemBindingImpl;

import library.binding.LibraryBinderMapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.convenient.experts.battery.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewBinderMapperAlt extends DataBinderMapper {

    /**
     * Internal index for R.layout.gdw. Any value above 0 marks a known layout, because
     * SparseIntArray.get returns 0 for absent keys.
     */
    private final static int LAYOUT_FRAGMENT_BATTERY = 1;

    public final static SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.gdw, LAYOUT_FRAGMENT_BATTERY);
    }

    public static class TagNameLookupAlt {
        public final static SparseArray<String> sKeyTags = new SparseArray<>(1);
        static {
            // Only binding variable id 0 has a name, "_all"; every other id converts to null.
            sKeyTags.put(0, "_all");
        }
    }

    public static class LayoutIdLookupAlt {
        public final static HashMap<String, Integer> sKeys = new HashMap<>(1);
        static {
            // This is the only tag known here; any other tag makes getLayoutId return 0.
            sKeys.put("layout/scenes_lib_kits_item_tab_0", R.layout.gdw);
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {

        final ArrayList<DataBinderMapper> resultList = new ArrayList<>(9);
        resultList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        resultList.add(new ViewBinderRegistry());
        resultList.add(new BindingMapper());
        resultList.add(new DataBinderMapperImpl());
        resultList.add(new ViewBinderMapper());
        resultList.add(new BatteryPowerSaveFeature());
        resultList.add(new ComponentRegistry());
        resultList.add(new LayoutBinderMapper());
        resultList.add(new LibraryBinderMapper());
        return resultList;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdLookupAlt.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // This overload only checks: for a known layout the first root view must carry a tag. It
        // builds no binding from several root views, so it returns null whenever it does not
        // throw.
        if (layoutIds.get(layoutId) > 0 &&
                views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int layoutId) {
        return TagNameLookupAlt.sKeyTags.get(layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: layoutId R.layout.gdw gives 1, and the view's tag must then be exactly
        // "layout/scenes_lib_kits_item_tab_0". Any other layout id gives 0, and the method returns
        // null.
        final int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case LAYOUT_FRAGMENT_BATTERY: {
                    if ("layout/scenes_lib_kits_item_tab_0".equals(tag)) {
                        return new BatteryItemBindingImpl(bindingComponent, view);
                    }
                    // A view that has a tag, but a different one, is rejected, and the tag it
                    // received is appended to the message.
                    throw new IllegalArgumentException(ExceptionHelper
                            .concatObject("The tag for scenes_lib_kits_item_tab is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }
}
