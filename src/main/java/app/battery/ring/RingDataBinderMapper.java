/*
 * Binds views of the layout tagged "layout/bat_ring_fragment_home01_0" by building a
 * TipAnswerHomeFragmentBinding for them. Lookups run both ways: sLayoutIds turns a layout resource
 * id into a local constant for the switch in getDataBinder, and TagLayoutMap turns a tag back into
 * that resource id. collectDependencies lists other mappers that the data binding framework can
 * also consult for layouts this one does not know.
 */
package app.battery.ring;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.tip.databinding.TipAnswerHomeFragmentBinding;
import app.text.ExceptionHelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RingDataBinderMapper extends DataBinderMapper {

  /**
   * This local key is used only by the switch below. It must stay above zero, because
   * sLayoutIds.get returns 0 for unknown layouts.
   */
  private static final int LAYOUT_BATRINGFRAGMENTHOME01 = 1;

  /**
   * Maps a layout resource id to its local constant and is sized for its single entry.
   */
  public static final SparseIntArray sLayoutIds = new SparseIntArray(1);

  static {
    sLayoutIds.put(com.convenient.experts.battery.R.layout.qi2, LAYOUT_BATRINGFRAGMENTHOME01);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the twelve mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.router.modules.RouterModules());
    result.add(new app.multitype.ViewBinderRegistry());
    result.add(new app.binding.BindingMapper());
    result.add(new app.databinding.DataBinderMapperImpl());
    result.add(new app.scenes.mapper.ViewBinderMapper());
    result.add(new app.power.saver.ui.binding.BatteryPowerSaveFeature());
    result.add(new app.ui.components.ComponentRegistry());
    result.add(new app.activity.lifecycle.LayoutBinderMapper());
    result.add(new app.databinding.player.ConfigSnapshot());
    result.add(new app.databinding.battery.BatteryBinderMapper());
    result.add(new shared.binding.SharedBinderMapper());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one and yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagLayoutMap.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all", so any other id returns null from SparseArray.get.
    String tmpVal = IdNameMap.idNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // 校验视图与布局 ID 的有效性，若需要且 Tag 为空则抛出异常
    if(views != null && views.length != 0 && sLayoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // This overload never builds a binding: once the tag check passes, it returns null for every
    // input.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Resolves to 0 for layouts missing from sLayoutIds, which skips to returning null so another
    // mapper can handle the view.
    int localizedLayoutId = sLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // 视图必须拥有 Tag 才能进行绑定映射
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BATRINGFRAGMENTHOME01: {
          // The tag must match exactly. For example, a view of this layout tagged "layout/other_0"
          // fails here and reaches the IllegalArgumentException instead of returning null.
          if ("layout/bat_ring_fragment_home01_0".equals(tag)) {
            return new TipAnswerHomeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ExceptionHelper.concatObject("The tag for bat_ring_fragment_home01 is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  /**
   * Serves as the lookup table for convertBrIdToString.
   */
  public static class IdNameMap {
    public static final SparseArray<String> idNames = new SparseArray<String>(1);
    static {
      idNames.put(0, "_all");
    }
  }

  /**
   * Feeds getLayoutId, and its tag string must stay identical to the one checked in getDataBinder.
   */
  public static class TagLayoutMap {
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(1);
    static {
      layoutIdByTag.put("layout/bat_ring_fragment_home01_0", com.convenient.experts.battery.R.layout.qi2);
    }
  }
}
