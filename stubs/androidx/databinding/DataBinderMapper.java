package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.databinding.DataBinderMapper of the data binding runtime (not served
 * here): what each module's mapper answers. It makes the binding of a layout id from its inflated
 * root view (or the root views of a merge layout), gives the layout id of a root tag and the name
 * of a BR id, and names the mappers of the modules it depends on.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        // A module that depends on no other binding module.
        return Collections.emptyList();
    }
}
