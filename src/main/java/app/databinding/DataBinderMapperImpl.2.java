package app.databinding;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.IQ1Oii1OIQi;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.u3007Q1ii18IOQQI_2;

import app.activity.lifecycle.LayoutBinderMapper;
import app.feature.battery.saver.binding.BatteryPowerSaveFeature;
import app.ui.components.ComponentRegistry;
import app.scenes.mapper.ViewBinderMapper;

import module.databinding.ModuleBinderMapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends IQ1Oii1OIQi {

    /**
     * Java creates the nested class's map on first use, not when the outer class loads.
     */
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    public static class BrLookup {
        public static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            // Id 0 maps to "_all". Ids with no entry return null.
            brNames.put(0, "_all");
        }
    }

    public static final SparseIntArray tagKeys = new SparseIntArray(0);


    @Override
    public List<IQ1Oii1OIQi> I0〇0i00Q() {
        // The capacity of 6 matches the mappers added below.
        ArrayList<IQ1Oii1OIQi> result = new ArrayList<>(6);
        result.add(new Iu30071IO1u3007u3007.IiIOu3007IIQ.QO08I8801.I0u30070i00Q.I0u30070i00Q());
        result.add(new ViewBinderMapper());
        result.add(new BatteryPowerSaveFeature());
        result.add(new ComponentRegistry());
        result.add(new LayoutBinderMapper());
        result.add(new ModuleBinderMapper());
        return result;
    }


    @Override
    public int I0〇1O〇〇O08(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown tags give 0, the same as a null tag.
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }


    @Override
    public O8Ou3007iu30070u300781I_2 IQ1Oii1OIQi(u3007Q1ii18IOQQI_2 bindingComponent, View[] roots, int layoutId) {
        // The null and empty checks must run before roots[0] is read. A layout with no tagKeys
        // entry reads as 0 and yields null.
        if (roots == null || roots.length == 0 || tagKeys.get(layoutId) <= 0 || roots[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }


    @Override
    public String I〇0Q0(int id) {
        return BrLookup.brNames.get(id);
    }


    @Override
    public O8Ou3007iu30070u300781I_2 Q〇0〇1OO(u3007Q1ii18IOQQI_2 bindingComponent, View root, int layoutId) {
        // tagKeys is checked first, so root is read only for layouts with a positive entry.
        if (tagKeys.get(layoutId) <= 0 || root.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
