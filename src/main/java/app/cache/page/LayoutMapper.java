/*
 * Resolves Android data-binding layouts to their binding classes for six layouts. LAYOUT_IDS turns
 * a layout resource id into a type code from 1 to 6. The single-view getDataBinder switches on
 * that code, checks the root view's tag against the string expected for that layout, and builds
 * the matching binding. getLayoutId and convertBrIdToString answer lookups from static tables, and
 * collectDependencies lists further mappers. Unknown ids yield 0 or null rather than failing, so
 * only known layouts with a missing or wrong tag throw.
 */
package app.cache.page;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fileview.LayoutProvider;
import app.codec.StringDecoder;
import app.databinding.mapper.DataBinderMapperImpl;
import app.event.EventBinderMapper;
import app.base.ui.feature.list.ListItemBinder;
import app.power.saver.ui.binding.BatteryPowerSaveFeature;
import app.log.providers.LoggerProvider;
import app.text.ExceptionHelper;
import app.ui.binding.layout.CheckableListItemBinding;
import app.ui.binding.layout.HeaderBinding;
import app.ui.binding.layout.InfoBinding;
import app.ui.binding.layout.ItemBatteryBinding;
import app.ui.binding.layout.ListBinding2;
import app.ui.binding.layout.SettingsBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutMapper extends DataBinderMapper {
    /**
     * Type codes start at 1 because SparseIntArray.get returns 0 for an absent key, which both
     * getDataBinder methods treat as an unknown layout.
     */
    private static final int TYPE_SP2 = 1;

    /**
     * Maps a layout tag string to its layout resource id; it is filled once in the static block
     * below and read only by getLayoutId.
     */
    public static class LayoutIds {
        public static final HashMap<String, Integer> NAME_TO_LAYOUT = new HashMap<>(6);

        static {
            NAME_TO_LAYOUT.put(StringDecoder.decrypt2(new byte[0], 48), Integer.valueOf(R.layout.sp2));
            NAME_TO_LAYOUT.put(NativeStringDecoder.decodeString(new byte[0], 200), Integer.valueOf(R.layout.a2b));
            NAME_TO_LAYOUT.put(NativeStringDecoder.decodeString(new byte[0], 153), Integer.valueOf(R.layout.wuq));
            NAME_TO_LAYOUT.put(NativeStringDecoder.decodeString(new byte[0], 31), Integer.valueOf(R.layout.vrw));
            NAME_TO_LAYOUT.put(NativeStringDecoder.decodeString(new byte[0], 157), Integer.valueOf(R.layout.nco));
            NAME_TO_LAYOUT.put(StringDecoder.decrypt2(new byte[0], 225), Integer.valueOf(R.layout.r8c));
        }

        private LayoutIds() {
        }
    }

    /**
     * Maps integer ids 0 to 3 to names for convertBrIdToString; any other id reads back as null
     * from SparseArray.get.
     */
    public static class ViewTypeNames {
        public static final SparseArray<String> TYPE_NAMES = new SparseArray<>(4);

        static {
            TYPE_NAMES.put(0, NativeStringDecoder.decodeString(new byte[0], 232));
            TYPE_NAMES.put(1, NativeStringDecoder.decodeString(new byte[0], 162));
            TYPE_NAMES.put(2, StringDecoder.decrypt2(new byte[0], 148));
            TYPE_NAMES.put(3, StringDecoder.decrypt2(new byte[0], 77));
        }

        private ViewTypeNames() {
        }
    }

    /**
     * Maps a layout resource id to its type code from 1 to 6; any other id reads back as 0.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(6);
    private static final int TYPE_A2B = 2;
    private static final int TYPE_WUQ = 3;
    private static final int TYPE_VRW = 4;
    private static final int TYPE_NCO = 5;
    private static final int TYPE_R8C = 6;

    static {
        LAYOUT_IDS.put(R.layout.sp2, TYPE_SP2);
        LAYOUT_IDS.put(R.layout.a2b, TYPE_A2B);
        LAYOUT_IDS.put(R.layout.wuq, TYPE_WUQ);
        LAYOUT_IDS.put(R.layout.vrw, TYPE_VRW);
        LAYOUT_IDS.put(R.layout.nco, TYPE_NCO);
        LAYOUT_IDS.put(R.layout.r8c, TYPE_R8C);
    }

    @Override // lib.databinding.AppContext
    public List<DataBinderMapper> collectDependencies() {
        // Capacity matches the seven mappers added below; every call builds a new list with new
        // mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ListItemBinder());
        result.add(new LoggerProvider());
        result.add(new BatteryPowerSaveFeature());
        result.add(new DataBinderMapperImpl());
        result.add(new EventBinderMapper());
        result.add(new LayoutProvider());
        return result;
    }

    @Override // lib.databinding.AppContext
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, the same result as a tag absent from NAME_TO_LAYOUT.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.NAME_TO_LAYOUT.get(tag);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    @Override // lib.databinding.AppContext
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComp, View[] views, int layoutCode) {
        // A known layout whose root view carries no tag cannot be bound
        if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutCode) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decrypt2(new byte[0], 91));
        }
        // This multi-view variant never builds a binding: past the check above it returns null for
        // known and unknown layouts alike, and a null or empty views array skips the check.
        return null;
    }

    @Override // lib.databinding.AppContext
    public String convertBrIdToString(int typeCode) {
        // Example: 2 returns the third entry of TYPE_NAMES, while 7 returns null because the table
        // holds only ids 0 to 3.
        return ViewTypeNames.TYPE_NAMES.get(typeCode);
    }

    @Override // lib.databinding.AppContext
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComp, View view, int layoutCode) {
        // Example: R.layout.wuq yields 3 and reaches the SettingsBindingImpl case, while an id not
        // in LAYOUT_IDS yields 0 and skips straight to returning null.
        int typeCode = LAYOUT_IDS.get(layoutCode);
        if (typeCode > 0) {
            Object tag = view.getTag();
            // An untagged root on a known layout fails with RuntimeException, apart from the
            // IllegalArgumentException used for a tag that does not match.
            if (tag == null) {
                throw new RuntimeException(NativeStringDecoder.decodeString(new byte[0], 223));
            }
            // Each case accepts one tag, compared with String.equals, so the tag must be an equal
            // String; anything else throws with a message built from the tag.
            switch (typeCode) {
                case 1:
                    if (StringDecoder.decrypt2(new byte[0], 159).equals(tag)) {
                        return new CheckableListItemBinding(bindingComp, view);
                    } else {
                        throw new IllegalArgumentException(ExceptionHelper.appendLibDecryptedObject(new byte[0], 1, new StringBuilder(), tag));
                    }
                case 2:
                    if (NativeStringDecoder.decodeString(new byte[0], 229).equals(tag)) {
                        return new InfoBinding(bindingComp, view);
                    } else {
                        throw new IllegalArgumentException(ExceptionHelper.appendDecryptedObject(new byte[0], 145, new StringBuilder(), tag));
                    }
                case TYPE_WUQ /* 3 */:
                    if (NativeStringDecoder.decodeString(new byte[0], 68).equals(tag)) {
                        return new SettingsBindingImpl(bindingComp, view);
                    } else {
                        throw new IllegalArgumentException(ExceptionHelper.appendDecryptedObject(new byte[0], 206, new StringBuilder(), tag));
                    }
                case TYPE_VRW /* 4 */:
                    if (StringDecoder.decrypt2(new byte[0], 103).equals(tag)) {
                        return new ItemBatteryBinding(bindingComp, view);
                    } else {
                        throw new IllegalArgumentException(ExceptionHelper.appendDecryptedObject(new byte[0], 194, new StringBuilder(), tag));
                    }
                case TYPE_NCO /* 5 */:
                    if (StringDecoder.decrypt2(new byte[0], 249).equals(tag)) {
                        return new ListBinding2(bindingComp, view);
                    } else {
                        throw new IllegalArgumentException(ExceptionHelper.appendDecryptedObject(new byte[0], 89, new StringBuilder(), tag));
                    }
                case TYPE_R8C /* 6 */:
                    if (NativeStringDecoder.decodeString(new byte[0], 182).equals(tag)) {
                        return new HeaderBinding(bindingComp, view);
                    } else {
                        throw new IllegalArgumentException(ExceptionHelper.appendLibDecryptedObject(new byte[0], 64, new StringBuilder(), tag));
                    }
            }
        }
        // Reached only for codes absent from LAYOUT_IDS, since cases 1 to 6 each return or throw;
        // null means this mapper has no binding for the layout.
        return null;
    }
}
