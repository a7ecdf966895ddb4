/*
 * Maps data-binding layout names and binding ids for one module, and chains three further mappers
 * as its dependencies. Layout names are looked up in ErrorCodes.nameToCode, binding ids in
 * MessageTable.codeToMessage, and getDataBinder checks viewTypes by layout id. No binding object
 * is built here, so each getDataBinder path returns null or throws.
 */
package app.log.providers;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.power.saver.ui.binding.BatteryPowerSaveFeature;
import app.activity.lifecycle.LayoutBinderMapper;

import app.codec.StringDecoder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoggerProvider extends DataBinderMapper {
    private static final SparseIntArray viewTypes = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Three fresh mapper instances are created on every call, and the list is sized for
        // exactly those three.
        ArrayList<DataBinderMapper> onCreate = new ArrayList<>(3);
        onCreate.add(new DataBinderMapperImpl());
        onCreate.add(new BatteryPowerSaveFeature());
        onCreate.add(new LayoutBinderMapper());
        return onCreate;
    }

    @Override
    public int getLayoutId(String str) {
        Integer code;
        // A null name and a name missing from nameToCode both give 0, so callers cannot tell the
        // two cases apart.
        if (str == null || (code = ErrorCodes.nameToCode.get(str)) == null) {
            return 0;
        }
        return code;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr,  int layoutId) {
        if (viewArr != null && viewArr.length != 0) {
            // SparseIntArray.get gives 0 for a missing key, so an unknown layout id skips the tag
            // check and returns null without touching the views.
            int code = viewTypes.get(layoutId);
            if (code > 0) {
                // A positive entry requires the first view in the array to carry a tag, and an
                // untagged first view throws. Any other view in the array is never inspected.
                if (viewArr[0].getTag() == null) {
                    throw new RuntimeException(StringDecoder.decrypt2(new byte[]{}, 154));
                }
                return null;
            }
            return null;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view,  int layoutId) {
        int code = viewTypes.get(layoutId);
        if (code > 0) {
            // Same rule as the array overload, applied to the single view; a null view with a
            // positive entry would throw NullPointerException here.
            if (view.getTag() == null) {
                throw new RuntimeException(StringDecoder.decrypt2(new byte[]{}, 106));
            }
            return null;
        }
        return null;
    }

    @Override
    public String convertBrIdToString( int localId) {
        return MessageTable.codeToMessage.get(localId);
    }

    public static class ErrorCodes {
        public static final HashMap<String, Integer> nameToCode = new HashMap<>(0);

        private ErrorCodes() {
        }
    }

    public static class MessageTable {
        /**
         * Holds one entry under id 0, so convertBrIdToString returns null for every other id.
         */
        public static final SparseArray<String> codeToMessage = new SparseArray<>(1);

        static {
            codeToMessage.put(0, StringDecoder.decrypt2(new byte[]{}, 155));
        }

        private MessageTable() {
        }
    }
}
