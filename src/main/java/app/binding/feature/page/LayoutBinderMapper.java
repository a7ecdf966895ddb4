/*
 * Maps data-binding layouts to their binding classes. A static table turns each of two layout
 * resources into a local type number, and getDataBinder(View) uses that number plus the view's tag
 * to build ActivityMainPagerBinding or ItemBatteryInfoDetailBinding. The nested maps translate
 * between tags, layout ids and names, and collectDependencies() lists the other mappers consulted
 * alongside this one.
 */
package app.binding.feature.page;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.databinding.mapper.DataBinderMapperImpl;
import app.cache.page.LayoutMapper;
import app.ui.main.binding.ActivityMainPagerBinding;
import app.ui.main.binding.ItemBatteryInfoDetailBinding;
import app.fileview.LayoutProvider;
import app.codec.StringDecoder;
import app.text.ExceptionHelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {
  private static final int TYPE_FIRST = 1;

  private static final int TYPE_SECOND = 2;

  /**
   * Keyed by layout resource id; a missing key reads as 0, which every lookup below treats as "not
   * handled here".
   */
  private static final SparseIntArray layoutTypes;

  public LayoutBinderMapper() {
  }

  static {
    layoutTypes = new SparseIntArray(2);
    layoutTypes.put(R.layout.mes, TYPE_FIRST);
    layoutTypes.put(R.layout.gky, TYPE_SECOND);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the eight mappers added, and a new list is built on each call.
    ArrayList<DataBinderMapper> binderMappers = new ArrayList<>(8);
    binderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    binderMappers.add(new app.library.binding.mapper.core.CoreBinderMapper());
    binderMappers.add(new app.library.binding.mapper.ui.UiBinderMapper());
    binderMappers.add(new app.widget.binding.WidgetBinderMapper());
    binderMappers.add(new DataBinderMapperImpl());
    binderMappers.add(new app.activity.lifecycle.LayoutBinderMapper());
    binderMappers.add(new LayoutMapper());
    binderMappers.add(new LayoutProvider());
    return binderMappers;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag yield 0.
    int tempResult = 0;
    if (tag == null) {
      return tempResult;
    }
    Integer tmp = LayoutIdMap.layoutIds.get(tag);
    return tmp != null ? tmp : tempResult;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      // No Op
    } else if (layoutTypes.get(layoutId) > 0) {
      // Only the first view is checked: a known layout whose first view has no tag is an error.
      if (views[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 0x77));
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int layoutId) {
    // Keys are the local type numbers 0 to 3, not resource ids, and SparseArray returns null for
    // any other key.
    String tempResult = LayoutNameMap.layoutNames.get(layoutId);
    return tempResult;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.gky maps to 2, so the TYPE_SECOND case checks the tag and builds
    // ItemBatteryInfoDetailBinding; an unlisted layout maps to 0 and the method returns null.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 81));
      }
      switch(localizedLayoutId) {
        case  TYPE_FIRST: {
          // The tag must equal the expected string exactly; any other tag reaches the
          // IllegalArgumentException, whose message includes the tag.
          if (NativeStringDecoder.decodeString(new byte[]{}, 0x44).equals(tag)) {
            return new ActivityMainPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ExceptionHelper.appendDecryptedObject(new byte[]{}, 0x3b, new StringBuilder(), tag));
        }
        case  TYPE_SECOND: {
          if (NativeStringDecoder.decodeString(new byte[]{}, 0xd3).equals(tag)) {
            return new ItemBatteryInfoDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ExceptionHelper.appendLibDecryptedObject(new byte[]{}, 0xb1, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  public static class LayoutNameMap {
    /**
     * Filled once in the static block; keys 0 and 3 have no matching type in layoutTypes.
     */
    public static  final SparseArray<String> layoutNames = new SparseArray<>(4);

    static {
      layoutNames.put(0,
          StringDecoder.decode(new byte[]{} , 0x65));
      layoutNames.put(TYPE_FIRST,
          StringDecoder.decode(new byte[]{} , 0x6a));
      layoutNames.put(TYPE_SECOND,
          StringDecoder.decode(new byte[]{} , 0x0f));
      layoutNames.put(3,
          StringDecoder.decode(new byte[]{} , 0xd7));
    }

    private LayoutNameMap() {

    }
  }
  public static class LayoutIdMap {
    /**
     * Maps a tag string to the layout resource id that getLayoutId() returns.
     */
    public static  final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(2);

    static {
      layoutIds.put(NativeStringDecoder.decodeString(new byte[]{} , 0x41),
          R.layout.mes);
      layoutIds.put(StringDecoder.decode(new byte[]{} , 0x3d),
          R.layout.gky);
    }

    private LayoutIdMap() {

    }
  }
}
