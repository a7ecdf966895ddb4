/*
 * Maps Android layout resource ids to generated ViewDataBinding classes for data binding. A static
 * SparseIntArray turns each of twelve R.layout ids into a small case number. The single-view
 * getDataBinder switches on that number, checks the root view's tag against an expected decoded
 * string and constructs the matching binding class, throwing when the tag is absent or different.
 * getLayoutId resolves a tag name to a layout id through LayoutIds, and convertBrIdToString reads
 * names from LayoutNames. collectDependencies gives the framework the other mappers it should also
 * consult.
 */
package app.databinding.mapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.battery.databinding.ControlPanelBinding;
import app.battery.databinding.StatusCardBinding;
import app.battery.databinding.BatteryInfoBindingImpl;
import app.battery.databinding.ButtonBarBindingImpl;
import app.battery.databinding.IfLayoutBindingImpl;
import app.battery.databinding.ContentLayoutBindingImpl;
import app.battery.databinding.ImageLayoutBindingImpl;
import app.battery.databinding.ButtonsLayoutBindingImpl;
import app.battery.databinding.BatteryDetailBinding3;
import app.activity.lifecycle.LayoutBinderMapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Case numbers serve both as values in layoutTypes and as switch labels in getDataBinder. Each
   * must stay unique and above zero, because a lookup result of 0 is treated as an unknown layout.
   */
  private static final int LAYOUT_TYPE_1 = 1;

  private static final int LAYOUT_TYPE_5 = 5;

  private static final int LAYOUT_TYPE_4 = 4;

  private static final int LAYOUT_TYPE_2 = 2;

  private static final int LAYOUT_TYPE_7 = 7;

  private static final int LAYOUT_TYPE_9 = 9;

  private static final int LAYOUT_TYPE_8 = 8;

  private static final int LAYOUT_TYPE_3 = 3;

  private static final int LAYOUT_TYPE_12 = 12;

  private static final int LAYOUT_TYPE_10 = 10;

  private static final int LAYOUT_TYPE_11 = 11;

  private static final int LAYOUT_TYPE_6 = 6;

  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for a missing key, which is why no case
   * number may be 0.
   */
  private static final SparseIntArray layoutTypes;

  static {
    // Capacity 12 matches the twelve put calls below. Adding more entries still works, since the
    // array grows as needed.
    layoutTypes = new SparseIntArray(12);
    layoutTypes.put(R.layout.ugp, LAYOUT_TYPE_1);
        layoutTypes.put(R.layout.if9, LAYOUT_TYPE_2);
        layoutTypes.put(R.layout.r66, LAYOUT_TYPE_3);
        layoutTypes.put(R.layout.nwv, LAYOUT_TYPE_4);
        layoutTypes.put(R.layout.zli, LAYOUT_TYPE_5);
        layoutTypes.put(R.layout.bce, LAYOUT_TYPE_6);
        layoutTypes.put(R.layout.m7m, LAYOUT_TYPE_7);
        layoutTypes.put(R.layout.cux, LAYOUT_TYPE_8);
        layoutTypes.put(R.layout.g8q, LAYOUT_TYPE_9);
        layoutTypes.put(R.layout.c7h, LAYOUT_TYPE_10);
        layoutTypes.put(R.layout.qy2, LAYOUT_TYPE_11);
        layoutTypes.put(R.layout.tea, LAYOUT_TYPE_12);
      }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below. Every call builds fresh instances, so no
    // mapper object is shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.base.ui.feature.list.ListItemBinder());
    result.add(new app.log.providers.LoggerProvider());
    result.add(new app.power.saver.ui.binding.BatteryPowerSaveFeature());
    result.add(new LayoutBinderMapper());
    result.add(new app.fileview.LayoutProvider());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value returned for a name that is not registered. Callers
    // therefore cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdsByName.get(tag);
    // The null check must come before unboxing, or an unknown name would throw
    // NullPointerException. An unregistered tag therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(app.codec.StringDecoder.decode(new byte[]{}, 213));
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key other than 0 and 1, the only entries in
    // LayoutNames. Callers may therefore receive null.
    String tmpVal = LayoutNames.layoutNamesById.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id maps to 0, skips the whole block and falls through to the final return
    // of null.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view must carry a tag. A missing tag throws RuntimeException with a decoded
      // message before any case is tried.
      if(tag == null) {
        String message = app.codec.StringDecoder.decode(new byte[]{}, 95);
                throw new RuntimeException(message);
      }
      // Each case calls equals on the expected decoded string with the tag as argument. On a match
      // it returns a new binding for this view. On a mismatch it throws IllegalArgumentException,
      // whose message ExceptionHelper builds from a fresh StringBuilder and the actual tag.
      // Example: R.layout.cux maps to 8, so only a tag equal to the case-8 string yields a
      // BatteryCardBinding.
      switch(localizedLayoutId) {
                case  LAYOUT_TYPE_1: {
                  // Cases 1 and 2 decode the same arguments, so one tag value is accepted by both
                  // layouts. Each layout still yields its own binding class.
                  if(NativeStringDecoder.decode(new byte[]{}, 238).equals(tag)) {
                    return new ContentLayoutBindingImpl(bindingComponent, view);
                  }
                  StringBuilder builder = new StringBuilder();
                  // Cases use either appendLibDecryptedObject or appendDecryptedObject for the
                  // message. Both receive the builder and the offending tag and return the text
                  // that is thrown.
                  String message = app.text.ExceptionHelper.appendLibDecryptedObject(new byte[]{}, 252, builder, tag);
                  throw new IllegalArgumentException(message);
                }
                case  LAYOUT_TYPE_2: {
                  if(NativeStringDecoder.decode(new byte[]{}, 238).equals(tag)) {
                    return new IfLayoutBindingImpl(bindingComponent, view);
                  }
                  StringBuilder builder = new StringBuilder();
                  String message = app.text.ExceptionHelper.appendDecryptedObject(new byte[]{}, 175, builder, tag);
                  throw new IllegalArgumentException(message);
                }
                case  LAYOUT_TYPE_3: {
                  if(NativeStringDecoder.decode(new byte[]{}, 14).equals(tag)) {
                    return new ControlPanelBinding(bindingComponent, view);
                  }
                  StringBuilder builder = new StringBuilder();
                  String message = app.text.ExceptionHelper.appendLibDecryptedObject(new byte[]{}, 10, builder, tag);
                  throw new IllegalArgumentException(message);
                }
                case  LAYOUT_TYPE_4: {
                  if(NativeStringDecoder.decode(new byte[]{}, 195).equals(tag)) {
                    return new ButtonsLayoutBindingImpl(bindingComponent, view);
                  }
                  StringBuilder builder = new StringBuilder();
                  String message = app.text.ExceptionHelper.appendLibDecryptedObject(new byte[]{}, 128, builder, tag);
                  throw new IllegalArgumentException(message);
                }
                case  LAYOUT_TYPE_5: {
                  if(NativeStringDecoder.decode(new byte[]{}, 49).equals(tag)) {
                    return new app.battery.databinding.ListItemBinding(bindingComponent, view);
                  }
                  StringBuilder builder = new StringBuilder();
                  String message = app.text.ExceptionHelper.appendDecryptedObject(new byte[]{}, 143, builder, tag);
                  throw new IllegalArgumentException(message);
                }
                case  LAYOUT_TYPE_6: {
                  if(NativeStringDecoder.decode(new byte[]{}, 161).equals(tag)) {
                    return new app.battery.databinding.BatteryDetailBinding(bindingComponent, view);
                  }
                  StringBuilder builder = new StringBuilder();
                  String message = app.text.ExceptionHelper.appendLibDecryptedObject(new byte[]{}, 203, builder, tag);
                  throw new IllegalArgumentException(message);
                }
                case  LAYOUT_TYPE_7: {
                  if(NativeStringDecoder.decode(new byte[]{}, 77).equals(tag)) {
                    return new BatteryInfoBindingImpl(bindingComponent, view);
                  }
                  StringBuilder builder = new StringBuilder();
                  String message = app.text.ExceptionHelper.appendLibDecryptedObject(new byte[]{}, 119, builder, tag);
                  throw new IllegalArgumentException(message);
                }
                case  LAYOUT_TYPE_8: {
                  if(NativeStringDecoder.decode(new byte[]{}, 236).equals(tag)) {
                    return new app.battery.databinding.BatteryCardBinding(bindingComponent, view);
                  }
                  StringBuilder builder = new StringBuilder();
                  String message = app.text.ExceptionHelper.appendDecryptedObject(new byte[]{}, 126, builder, tag);
                  throw new IllegalArgumentException(message);
                }
                case  LAYOUT_TYPE_9: {
                  // Case 9 alone checks its tag with app.codec.StringDecoder rather than
                  // NativeStringDecoder, so changing that decoder affects only this layout's
                  // check.
                  if(app.codec.StringDecoder.decode(new byte[]{}, 90).equals(tag)) {
                    return new BatteryDetailBinding3(bindingComponent, view);
                  }
                  StringBuilder builder = new StringBuilder();
                  String message = app.text.ExceptionHelper.appendDecryptedObject(new byte[]{}, 136, builder, tag);
                  throw new IllegalArgumentException(message);
                }
                case  LAYOUT_TYPE_10: {
                  if(NativeStringDecoder.decode(new byte[]{}, 186).equals(tag)) {
                    return new ButtonBarBindingImpl(bindingComponent, view);
                  }
                  StringBuilder builder = new StringBuilder();
                  String message = app.text.ExceptionHelper.appendLibDecryptedObject(new byte[]{}, 35, builder, tag);
                  throw new IllegalArgumentException(message);
                }
                case  LAYOUT_TYPE_11: {
                  if(NativeStringDecoder.decode(new byte[]{}, 58).equals(tag)) {
                    return new ImageLayoutBindingImpl(bindingComponent, view);
                  }
                  StringBuilder builder = new StringBuilder();
                  String message = app.text.ExceptionHelper.appendLibDecryptedObject(new byte[]{}, 44, builder, tag);
                  throw new IllegalArgumentException(message);
                }
                case  LAYOUT_TYPE_12: {
                  if(NativeStringDecoder.decode(new byte[]{}, 182).equals(tag)) {
                    return new StatusCardBinding(bindingComponent, view);
                  }
                  StringBuilder builder = new StringBuilder();
                  String message = app.text.ExceptionHelper.appendLibDecryptedObject(new byte[]{}, 20, builder, tag);
                  throw new IllegalArgumentException(message);
                }
      }
    }
    // Reached only when layoutId has no entry in layoutTypes. Every case from 1 to 12 either
    // returns or throws.
    return null;
  }

  /**
   * Name-to-layout-id table read by getLayoutId. Its values are exactly the twelve R.layout ids
   * registered in layoutTypes, so any name found here resolves to a layout that getDataBinder
   * handles.
   */
  public static class LayoutIds {

    public final static HashMap<String, Integer> layoutIdsByName;
    static {
      layoutIdsByName = new HashMap<String, Integer>(12);
    
          // Keys come from two different decoders. If two decoded keys were equal, the later put
          // would overwrite the earlier, and one layout could no longer be found by name.
          layoutIdsByName.put(app.codec.StringDecoder.decode(new byte[]{}, 120), R.layout.ugp);
          layoutIdsByName.put(NativeStringDecoder.decode(new byte[]{}, 90), R.layout.if9);
          layoutIdsByName.put(NativeStringDecoder.decode(new byte[]{}, 99), R.layout.r66);
          layoutIdsByName.put(app.codec.StringDecoder.decode(new byte[]{}, 180), R.layout.nwv);
          layoutIdsByName.put(NativeStringDecoder.decode(new byte[]{}, 27), R.layout.zli);
          layoutIdsByName.put(app.codec.StringDecoder.decode(new byte[]{}, 21), R.layout.bce);
          layoutIdsByName.put(NativeStringDecoder.decode(new byte[]{}, 170), R.layout.m7m);
          layoutIdsByName.put(app.codec.StringDecoder.decode(new byte[]{}, 42), R.layout.cux);
          layoutIdsByName.put(NativeStringDecoder.decode(new byte[]{}, 57), R.layout.g8q);
          layoutIdsByName.put(app.codec.StringDecoder.decode(new byte[]{}, 14), R.layout.c7h);
          layoutIdsByName.put(app.codec.StringDecoder.decode(new byte[]{}, 45), R.layout.qy2);
          layoutIdsByName.put(NativeStringDecoder.decode(new byte[]{}, 233), R.layout.tea);
        }
      /**
       * The private constructor prevents instances, since the class only holds the static map.
       */
      private LayoutIds() {}
  }

  /**
   * Holds the names that convertBrIdToString returns, keyed by 0 and 1.
   */
  public static class LayoutNames {
    /**
     * Capacity 2 matches the two entries put in the static block below.
     */
    public final static SparseArray<String> layoutNamesById = new SparseArray<String>(2);
    static {

          layoutNamesById.put(0, NativeStringDecoder.decode(new byte[]{}, 114));
          layoutNamesById.put(1, NativeStringDecoder.decode(new byte[]{}, 43));
        }
    private LayoutNames() {}
  }
}
