/*
 * Answers the data-binding lookups for this module. It lists the other binder mappers to consult,
 * resolves layout tags to ids through LayoutIdMap, and names binding variable ids through
 * StringTable. It creates no bindings itself. Both getDataBinder overloads return null, and they
 * throw only when a layout id with a positive requiredTags entry arrives with an untagged root
 * view.
 */
package app.binding.mapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.mapper.DataBinderMapperImpl;
import app.event.EventBinderMapper;
import app.ui.databinding2.LayoutDataBinderMapper;
import app.cache.page.LayoutMapper;
import app.fileview.LayoutProvider;
import module.binding.ModuleBinderMapper;
import app.codec.StringDecoder;
import app.base.ui.feature.list.ListItemBinder;
import app.log.providers.LoggerProvider;
import app.power.saver.ui.binding.BatteryPowerSaveFeature;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.sp.util.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindingMapper extends DataBinderMapper
{
  /**
   * Layout ids whose root view must carry a tag. SparseIntArray.get returns 0 for an id with no
   * entry, so only ids stored with a positive value trigger the checks in getDataBinder.
   */
  private static final SparseIntArray requiredTags = new SparseIntArray(0);

  /**
   * Returns the mappers the binding runtime should also consult. The list is presized to its 18
   * entries, so adding them never grows it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies()
  {
    ArrayList<DataBinderMapper> result = new ArrayList<>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ListItemBinder());
    result.add(new LoggerProvider());
    result.add(new BatteryPowerSaveFeature());
    result.add(new DataBinderMapperImpl());
    result.add(new EventBinderMapper());
    result.add(new LayoutDataBinderMapper());
    result.add(new LayoutMapper());
    result.add(new ModuleBinderMapper());
    result.add(new LayoutProvider());
    result.add(new app.multitype.ViewBinderRegistry());
    result.add(new app.binding.BindingMapper());
    result.add(new app.databinding.DataBinderMapperImpl());
    result.add(new app.scenes.mapper.ViewBinderMapper());
    result.add(new BatteryPowerSaveFeature());
    result.add(new app.ui.components.ComponentRegistry());
    result.add(new app.activity.lifecycle.LayoutBinderMapper());
    result.add(new base.binding.BaseBinderMapper());
    return result;
  }

  /**
   * A null tag and an unknown tag both resolve to 0, so callers see one value for no layout. For
   * example, a tag absent from layoutIds makes the map return null, which then becomes 0.
   */
  @Override
  public int getLayoutId(String tag)
  {
    if (tag == null) {
      return 0;
    }
    Integer numericId = LayoutIdMap.layoutIds.get(tag);
    return numericId == null ? 0 : numericId.intValue();
  }

  // This module binds no layouts itself; a root view that should carry a tag but has none is rejected.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
  {
    if ((views == null) || (views.length == 0)) {
      return null;
    }
    // Only views[0], the root of the bound hierarchy, is checked. The length test above guarantees
    // that element exists.
    if ((requiredTags.get(layoutId) > 0) && (views[0].getTag() == null)) {
      throw new RuntimeException(NativeStringDecoder.decodeString(new byte[]{}, 99));
    }
    return null;
  }

  /**
   * Maps a binding variable id to its name. StringTable fills ids 0 to 5, and SparseArray.get
   * yields null for any other id.
   */
  @Override
  public String convertBrIdToString(int index)
  {
    return StringTable.names.get(index);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
  {
    // The view is only touched when layoutId has a positive entry. Otherwise any view, even null,
    // yields null.
    if ((requiredTags.get(layoutId) > 0) && (view.getTag() == null)) {
      throw new RuntimeException(StringDecoder.decrypt2(new byte[]{}, 132));
    }
    return null;
  }

  public static class LayoutIdMap
  {
    /**
     * Tag-to-layout-id table read directly by getLayoutId. A tag missing here resolves to 0.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);

    private LayoutIdMap() {}
  }

  public static class StringTable
  {
    /**
     * Names for binding variable ids, filled once by the static block when the class is first
     * loaded.
     */
    public static final SparseArray<String> names = new SparseArray<>(6);

    static
    {
      names.put(0, StringDecoder.decrypt2(new byte[]{}, 164));
      names.put(1, NativeStringDecoder.decodeString(new byte[]{}, 23));
      names.put(2, StringDecoder.decrypt2(new byte[]{}, 203));
      names.put(3, StringDecoder.decrypt2(new byte[]{}, 136));
      names.put(4, StringDecoder.decrypt2(new byte[]{}, 221));
      names.put(5, NativeStringDecoder.decodeString(new byte[]{}, 113));
    }

    private StringTable() {}
  }
}
