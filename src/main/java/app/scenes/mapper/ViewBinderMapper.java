/*
 * Data binding mapper that knows no layouts of its own. Its layout table and its tag table are
 * both empty, so getLayoutId returns 0 for every tag and both getDataBinder methods return null
 * without throwing. What it does contribute is convertBrIdToString, which names variable id 0
 * "_all", and collectDependencies, which lists four other mappers for the data binding library to
 * consult.
 */
package app.scenes.mapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.power.saver.ui.binding.BatteryPowerSaveFeature;

import app.activity.lifecycle.LayoutBinderMapper;
import app.ui.components.ComponentRegistry;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewBinderMapper extends DataBinderMapper {

    /**
     * Empty, so get returns 0 for every id and the tag checks below never fire.
     */
    public final static SparseIntArray layoutIds = new SparseIntArray(0);

    public static class TagNameLookup {
        public final static SparseArray<String> sKeyTags = new SparseArray<>(1);
        static {
            sKeyTags.put(0, "_all");
        }
    }

    public static class LayoutIdLookup {
        public final static HashMap<String, Integer> sKeys = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {

        // The base adapters mapper comes first, then three app mappers; each call builds a new
        // list.
        ArrayList<DataBinderMapper> resultList = new ArrayList<>(4);
        resultList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        resultList.add(new BatteryPowerSaveFeature());
        resultList.add(new ComponentRegistry());
        resultList.add(new LayoutBinderMapper());
        return resultList;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
        // A null tag and an unknown tag both give 0, and while sKeys is empty every lookup gives
        // 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0 &&
                views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int layoutId) {
        return TagNameLookup.sKeyTags.get(layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutIds.get(layoutId) > 0 &&
                view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
