/*
 * Acts as a data-binding mapper that builds no bindings itself. collectDependencies hands back a
 * fixed list of other mappers, getLayoutId and convertBrIdToString read the static tables in the
 * nested lookup classes, and both getDataBinder overloads return null. The overloads throw only
 * when tagRequired gives a layout a positive value and the view has no tag. As created here,
 * tagRequired and layoutIds are empty.
 */
package app.feature.data;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.activity.lifecycle.LayoutBinderMapper;
import app.power.saver.ui.binding.BatteryPowerSaveFeature;
import app.binding.BindingMapper;
import app.scenes.mapper.ViewBinderMapper;
import app.databinding.DataBinderMapperImpl;
import app.binding.BindingMapper;
import app.multitype.ViewBinderRegistry;
import app.ui.components.ComponentRegistry;
import external.binding.ExternalBinderMapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AvatarProvider extends DataBinderMapper{
    public static final SparseIntArray tagRequired = new SparseIntArray(0);
    @Override
    public List<DataBinderMapper> collectDependencies(){
        // The capacity of 10 matches the ten mappers added below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ViewBinderRegistry());
        result.add(new BindingMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new ViewBinderMapper());
        result.add(new BindingMapper());
        result.add(new BatteryPowerSaveFeature());
        result.add(new ComponentRegistry());
        result.add(new LayoutBinderMapper());
        result.add(new ExternalBinderMapper());
        return result;
    }
    @Override
    public int getLayoutId(String tag){
        // A null tag returns 0, the same as an unknown tag, so callers can't tell the two apart.
        if(tag==null){
            return 0;
        }
        // With the empty map, a tag such as "x" gets null here and the method returns 0.
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal==null?0:tmpVal.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(
        DataBindingComponent bindingComponent,
        View[] views,
        int layoutId){
        // This returns before views[0] is read, so an empty array can't cause an index error.
        if(views==null||views.length==0){
            return null;
        }
        // SparseIntArray.get gives 0 for a missing key, so an unlisted layoutId takes the no-tag
        // path.
        int tagRequiredVal = tagRequired.get(layoutId);
        if(tagRequiredVal<=0){
            // ... this layout does not require a tag.
            return null;
        }
        if(views[0].getTag()==null){
            // ... a tag is required but the first view has none.
            throw new RuntimeException("view must have a tag");
        }
        // Even a tagged view yields null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(
        DataBindingComponent bindingComponent,
        View view,
        int layoutId){
        // Unlike the array overload, view is not checked for null. Because of the short-circuit, a
        // null view fails only when the layout needs a tag.
        int tagRequiredVal = tagRequired.get(layoutId);
        if(tagRequiredVal>0&&view.getTag()==null){
            // ... it requires a tag and none were found.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int id){
        // SparseArray.get returns null for every id except 0.
        return ResourceNameLookup.names.get(id);
    }

    public static class LayoutIdLookup{
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }

    public static class ResourceNameLookup{
        public static final SparseArray<String> names = new SparseArray<String>(1);

        static{
            // Id 0 is the only entry, mapped to "_all".
            names.put(0,"_all");
        }
    }
}
