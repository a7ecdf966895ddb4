/*
 * Acts as a data binding mapper that binds no layouts of its own and hands off to other mappers.
 * collectDependencies returns the ten mappers this one relies on. The lookup methods read three
 * static tables: layoutIds, ViewTypeMap.viewTypes and LayoutNameMap.layoutNames. While layoutIds
 * and viewTypes are empty as created, getLayoutId yields 0 and both getDataBinder overloads return
 * null. convertBrIdToString resolves only id 0.
 */
package app.adapter;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.activity.lifecycle.LayoutBinderMapper;
import app.binding.mapper3.BindingMapper3;
import app.binding.BindingMapper;
import app.databinding.DataBinderMapperImpl;
import app.multitype.ViewBinderRegistry;
import app.power.saver.ui.binding.BatteryPowerSaveFeature;
import app.ui.components.ComponentRegistry;
import app.scenes.mapper.ViewBinderMapper;
import library.binding.LibraryBinderMapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdapterDelegateProvider extends DataBinderMapper {
   // This module binds no layouts of its own, so the map stays empty.
   public static final SparseIntArray layoutIds = new SparseIntArray(0);

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // Builds a new list on every call holding ten newly constructed mappers. The initial
      // capacity of 10 matches that count, so the list never resizes.
      ArrayList<DataBinderMapper> result = new ArrayList<>(10);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new ViewBinderRegistry());
      result.add(new BindingMapper());
      result.add(new DataBinderMapperImpl());
      result.add(new ViewBinderMapper());
      result.add(new BindingMapper3());
      result.add(new BatteryPowerSaveFeature());
      result.add(new ComponentRegistry());
      result.add(new LayoutBinderMapper());
      result.add(new LibraryBinderMapper());
      return result;
   }

   @Override
   public int getLayoutId(String tag) {
      // A null tag returns 0 before any lookup. A tag absent from viewTypes also falls back to 0.
      int fallback = 0;
      if (tag == null) {
         return 0;
      }
      Integer id = ViewTypeMap.viewTypes.get(tag);
      return id != null ? id.intValue() : fallback;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // The tag check runs only for a non-empty array whose layoutId maps to a positive value in
      // layoutIds. With the empty map, get returns 0, so the method returns null.
      if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      }
      return null;
   }

   @Override
   public String convertBrIdToString(int id) {
      // SparseArray.get gives null for a missing key, so any id other than 0 yields null.
      return LayoutNameMap.layoutNames.get(id);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // Applies the same rule as the array overload to a single view, then returns null.
      if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException("view must have a tag");
      }
      return null;
   }

   public static class ViewTypeMap {
      public static final HashMap<String, Integer> viewTypes = new HashMap<>(0);
   }

   public static class LayoutNameMap {
      /**
       * Holds one entry, mapping key 0 to "_all".
       */
      public static final SparseArray<String> layoutNames = new SparseArray<>(1);

      static {
         layoutNames.put(0, "_all");
      }
   }
}
