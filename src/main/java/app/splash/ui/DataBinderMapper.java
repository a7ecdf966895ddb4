/*
 * Resolves the splash layout to its binding class, and lists the other modules' mappers that the
 * data binding runtime also consults. A layout resource id is first turned into a local index
 * through layoutIds; index 0 means the layout belongs to some other mapper and null is returned.
 * For a known layout the inflated root's tag must equal the expected layout tag string, or an
 * exception is thrown. The nested key tables supply the reverse lookups: binding ids to variable
 * names and layout tags back to resource ids.
 */
package app.splash.ui;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cache.page.LayoutMapper;
import app.splash.databinding.SplashBindingImpl;
import app.text.ExceptionHelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.convenient.experts.battery.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
  
  /**
   * Maps layout resource ids to local indices starting at 1, because SparseIntArray.get returns 0
   * for an absent key.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.c0j, 1);
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // These thirteen mappers are returned so the runtime can also resolve layouts defined outside
    // this module.
    ArrayList<androidx.databinding.DataBinderMapper> mappers = new ArrayList<androidx.databinding.DataBinderMapper>(13);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new app.router.modules.RouterModules());
    mappers.add(new app.ui.box.provider.BoxProvider());
    mappers.add(new app.charge.binding.BinderMapper());
    mappers.add(new app.binding.mapper4.BindingMapper());
    mappers.add(new app.charge.titlebar.TitleBarBinderMapper());
    mappers.add(new app.base.ui.feature.list.ListItemBinder());
    mappers.add(new app.log.providers.LoggerProvider());
    mappers.add(new app.power.saver.ui.binding.BatteryPowerSaveFeature());
    mappers.add(new app.ui.databinding2.LayoutDataBinderMapper());
    mappers.add(new LayoutMapper());
    mappers.add(new app.binding.feature.page.LayoutBinderMapper());
    mappers.add(new app.fileview.LayoutProvider());
    return mappers;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty view array yields no binding.
    if(views == null || views.length == 0) {
      return null;
    }
    // For the splash layout the first view still has to carry a tag, but no multi-view binding is
    // built here, so the result is null either way.
    if(layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    ViewDataBinding binding = null;
    // An unknown layoutId returns 0 here and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly: a root tagged "layout/charge_activity_splash_0" gets a
          // SplashBindingImpl, and any other non-null tag raises IllegalArgumentException.
          if("layout/charge_activity_splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ExceptionHelper.concatObject("The tag for charge_activity_splash is invalid. Received: ", tag));
        }
      }
    }
    return binding;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids 0 to 5 map to names; any other id gives null from the SparseArray.
    return BrKeys.keyNames.get(id);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or a tag not in the table both give 0, meaning no layout.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeys.layoutKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class BrKeys {
    public static final SparseArray<String> keyNames = new SparseArray<String>(6);

    static {
      keyNames.put(0, "_all");
      keyNames.put(1, "customerOpt");
      keyNames.put(2, "item");
      keyNames.put(3, "opt");
      keyNames.put(4, "titleText");
      keyNames.put(5, "vm");
    }
  }

  public static class LayoutKeys {
    public static final HashMap<String, Integer> layoutKeys = new HashMap<String, Integer>(1);

    static {
      layoutKeys.put("layout/charge_activity_splash_0", R.layout.c0j);
    }
  }
}
