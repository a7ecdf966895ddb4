/*
 * Turns four battery-ring layouts into their binding classes for the data binding runtime. A
 * resource layout id is first translated through layoutIds into a small local constant. The
 * single-view getDataBinder then switches on that constant, checks the root view's tag string and
 * builds the matching binding. getLayoutId works the other way, from a tag string to a resource id
 * through TagLayoutIds, and collectDependencies lists the other mappers the runtime consults as
 * well. All tables are filled in static initializers, so they are complete before any method runs.
 */
package app.databinding.battery;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.activity.lifecycle.LayoutBinderMapper;
import app.ui.components.ComponentRegistry;
import app.databinding.battery.binding.BatRingContentBinding;
import app.databinding.battery.binding.BatRingHeadBinding;
import app.databinding.battery.binding.BatRingListItemBinding;
import app.databinding.battery.binding.BatRingOptBinding;
import app.databinding.player.ConfigSnapshot;
import app.multitype.ViewBinderRegistry;
import app.power.saver.ui.binding.BatteryPowerSaveFeature;
import app.router.modules.RouterModules;
import app.binding.BindingMapper;
import app.util.text.helper.Strings;
import app.scenes.mapper.ViewBinderMapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.convenient.experts.battery.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BatteryBinderMapper extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this mapper".
   */
  private static final int LAYOUT_BATRINGLAYOUTCONTENT01 = 1;

  private static final int LAYOUT_BATRINGLAYOUTHEAD01 = 2;

  private static final int LAYOUT_BATRINGLAYOUTOPT = 3;

  private static final int LAYOUT_BATRINGLISTITEMLAYOUT = 4;

  /**
   * Keys are resource layout ids and values are the local constants used by the switch in
   * getDataBinder.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.p6_, LAYOUT_BATRINGLAYOUTCONTENT01);
    layoutIds.put(R.layout.a1a, LAYOUT_BATRINGLAYOUTHEAD01);
    layoutIds.put(R.layout.xva, LAYOUT_BATRINGLAYOUTOPT);
    layoutIds.put(R.layout.r5z, LAYOUT_BATRINGLISTITEMLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven mappers added below, and they are returned in this
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new RouterModules());
    result.add(new ViewBinderRegistry());
    result.add(new BindingMapper());
    result.add(new app.databinding.DataBinderMapperImpl());
    result.add(new ViewBinderMapper());
    result.add(new BatteryPowerSaveFeature());
    result.add(new ComponentRegistry());
    result.add(new LayoutBinderMapper());
    result.add(new ConfigSnapshot());
    result.add(new shared.binding.SharedBinderMapper());
    return result;
  }

  @Override
  public int getLayoutId(final String tag) {
    // A null tag gets the same answer as an unknown one: 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/bat_ring_layout_opt_0" yields R.layout.xva, and any tag missing from
    // the table yields 0.
    Integer tmpVal = TagLayoutIds.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    // Only layouts known here require the first view to carry a tag, and a missing tag throws; the
    // method returns null in every case.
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
  public String convertBrIdToString(int localId) {
    // The table holds only id 0 ("_all"), so any other id yields null from SparseArray.get.
    return LayoutNames.layoutNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown resource id maps to 0, which skips the switch and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag. A view tagged "layout/bat_ring_layout_opt_0"
      // that arrives under the content layout id throws IllegalArgumentException naming the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_BATRINGLAYOUTCONTENT01: {
          if ("layout/bat_ring_layout_content_01_0".equals(tag)) {
            return new BatRingContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Strings.concatObject("The tag for bat_ring_layout_content_01 is invalid. Received: ", tag));
        }
        case  LAYOUT_BATRINGLAYOUTHEAD01: {
          if ("layout/bat_ring_layout_head_01_0".equals(tag)) {
            return new BatRingHeadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Strings.concatObject("The tag for bat_ring_layout_head_01 is invalid. Received: ", tag));
        }
        case  LAYOUT_BATRINGLAYOUTOPT: {
          if ("layout/bat_ring_layout_opt_0".equals(tag)) {
            return new BatRingOptBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Strings.concatObject("The tag for bat_ring_layout_opt is invalid. Received: ", tag));
        }
        case  LAYOUT_BATRINGLISTITEMLAYOUT: {
          if ("layout/bat_ring_list_item_layout_0".equals(tag)) {
            return new BatRingListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Strings.concatObject("The tag for bat_ring_list_item_layout is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  public static class LayoutNames {
    public static final SparseArray<String> layoutNames = new SparseArray<String>(1);

    static {
      layoutNames.put(0, "_all");
    }
  }

  /**
   * This is the reverse of layoutIds, keyed by tag. Its strings must match the switch cases, or
   * getLayoutId could return an id that getDataBinder rejects.
   */
  public static class TagLayoutIds {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(4);

    static {
      tagToLayoutId.put("layout/bat_ring_layout_content_01_0", R.layout.p6_);
      tagToLayoutId.put("layout/bat_ring_layout_head_01_0", R.layout.a1a);
      tagToLayoutId.put("layout/bat_ring_layout_opt_0", R.layout.xva);
      tagToLayoutId.put("layout/bat_ring_list_item_layout_0", R.layout.r5z);
    }
  }
}
