package app.battery.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.battery.ui.databinding.ContainerBinding;
import app.battery.ui.databinding.ToolbarBinding;
import app.battery.ui.databinding.ToolbarLayoutBinding2;
import app.battery.ui.databinding.WebFragmentBinding;

import com.convenient.experts.battery.R;

import java.util.Collections;
import java.util.List;

/**
 * Binding mapper of the battery web-page module: the web host (h_n), its toolbar (n81, qdx) and
 * the web content page (qri). Like every module, it depends on the binding adapters library.
 */
public class BatteryBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.h_n) {
            return new ContainerBinding(component, view);
        } else if (layoutId == R.layout.n81) {
            return new ToolbarBinding(component, view);
        } else if (layoutId == R.layout.qdx) {
            return new ToolbarLayoutBinding2(component, view);
        } else if (layoutId == R.layout.qri) {
            return new WebFragmentBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/h_n_0":
                return R.layout.h_n;
            case "layout/n81_0":
                return R.layout.n81;
            case "layout/qdx_0":
                return R.layout.qdx;
            case "layout/qri_0":
                return R.layout.qri;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
