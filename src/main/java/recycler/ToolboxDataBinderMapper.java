/*
 * Maps three layouts to their binding classes in three steps. A tag string gives a layout id, the
 * layout id gives an index from 1 to 3, and that index picks the binding class after the root
 * view's tag is checked. collectDependencies builds ten other mappers anew on each call. The
 * View[] overload of getDataBinder never builds a binding: it only throws for an untagged root of
 * a known layout.
 */
package recycler;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.activity.lifecycle.LayoutBinderMapper;
import app.power.saver.ui.binding.BatteryPowerSaveFeature;
import support.binding.extras.common.CommonBinderMapper;
import app.ui.components.ComponentRegistry;
import app.text.ExceptionHelper;
import app.multitype.ViewBinderRegistry;
import app.ui.box.provider.BoxProvider;
import item.BatteryItemBinding;
import item.ItemDetailBinding;
import item.ListItemBinding;
import app.binding.BindingMapper;
import app.scenes.mapper.ViewBinderMapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.convenient.experts.battery.R;

import shared.binding.SharedBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ToolboxDataBinderMapper extends DataBinderMapper {
   // Maps each layout id to the index checked in getDataBinder
   public static final SparseIntArray layoutIdMap = new SparseIntArray(3);

   static {
      // Index 0 is never stored, and SparseIntArray.get returns 0 for a missing key, so any layout
      // not listed here reads as 0 and both getDataBinder methods return null for it.
      layoutIdMap.put(R.layout.jde, 1);
      layoutIdMap.put(R.layout.br4, 2);
      layoutIdMap.put(R.layout.m22, 3);
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // The capacity of 10 matches the ten mappers added below, so the list never resizes.
      ArrayList<DataBinderMapper> dependencies = new ArrayList<>(10);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      dependencies.add(new ViewBinderRegistry());
      dependencies.add(new BindingMapper());
      dependencies.add(new CommonBinderMapper());
      dependencies.add(new ViewBinderMapper());
      dependencies.add(new BoxProvider());
      dependencies.add(new BatteryPowerSaveFeature());
      dependencies.add(new ComponentRegistry());
      dependencies.add(new LayoutBinderMapper());
      dependencies.add(new SharedBinderMapper());
      return dependencies;
   }

   @Override
   public int getLayoutId(String tag) {
      int defaultId = 0;
      int layoutId = defaultId;
      // A null tag or an unregistered tag both leave the result at 0.
      if (tag != null) {
         Integer found = LayoutTagHolder.layoutTagMap.get(tag);
         layoutId = defaultId;
         if (found != null) {
            layoutId = found;
         }

      }
      return layoutId;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // Throws only when the layout is registered and the first view has no tag; in every other
      // case, a tagged registered layout included, it returns null.
      if (views != null && views.length != 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   @Override
   public String convertBrIdToString(int id) {
      // Only BR id 0 is registered, as "_all"; SparseArray.get returns null for any other id.
      return BrIdHolder.brIdNames.get(id);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // For example, R.layout.br4 gives index 2, so the tag must equal
      // "layout/toolbox_v_boxrv_fragemnt_0" or an IllegalArgumentException follows, and the result
      // is a BatteryItemBinding.
      int localizedLayoutId = layoutIdMap.get(layoutId);
      if (localizedLayoutId > 0) {
         Object tag = view.getTag();
         // A missing tag fails here with a RuntimeException before any per-layout tag comparison
         // runs.
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         if (localizedLayoutId != 1) {
            if (localizedLayoutId != 2) {
               // Only indices 1 to 3 are stored, so this branch catches the last one and no other
               // positive index can reach the null return.
               if (localizedLayoutId == 3) {
                  if (!"layout/toolbox_v_fragment_home_0".equals(tag)) {
                     throw new IllegalArgumentException(ExceptionHelper.concatObject("The tag for toolbox_v_fragment_home is invalid. Received: ", tag));
                  }

                  return new ListItemBinding(component, view);
               }
            } else {
               if (!"layout/toolbox_v_boxrv_fragemnt_0".equals(tag)) {
                  throw new IllegalArgumentException(ExceptionHelper.concatObject("The tag for toolbox_v_boxrv_fragemnt is invalid. Received: ", tag));
               }

               return new BatteryItemBinding(component, view);
            }
         } else {
            if (!"layout/toolbox_v_anawer_fragment_0".equals(tag)) {
               throw new IllegalArgumentException(ExceptionHelper.concatObject("The tag for toolbox_v_anawer_fragment is invalid. Received: ", tag));
            }

            return new ItemDetailBinding(component, view);
         }
      }

      return null;
   }

   public static class BrIdHolder {
      public static final SparseArray<String> brIdNames = new SparseArray<>(1);

      static {
         // This single entry is the only id convertBrIdToString can resolve.
         brIdNames.put(0, "_all");
      }
   }

   public static class LayoutTagHolder {
      public static final HashMap<String, Integer> layoutTagMap = new HashMap<>(3);

      static {
         // These keys must match, character for character, the tag strings compared in
         // getDataBinder, because a tag known here but different there fails the tag check.
         layoutTagMap.put("layout/toolbox_v_anawer_fragment_0", R.layout.jde);
         layoutTagMap.put("layout/toolbox_v_boxrv_fragemnt_0", R.layout.br4);
         layoutTagMap.put("layout/toolbox_v_fragment_home_0", R.layout.m22);
      }
   }
}
