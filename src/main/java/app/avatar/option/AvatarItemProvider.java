/*
 * Maps this module's two layouts, the list row and the fragment screen, to their generated data
 * binding classes. A layout id is first turned into a small internal index through LAYOUT_IDS. The
 * view's root tag is then checked against the expected layout tag, and the matching binding
 * implementation is built. LayoutTags answers the reverse lookup from tag to layout id, and
 * collectDependencies hands over the mappers of other modules so their layouts resolve as well.
 */
package app.avatar.option;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.convenient.experts.battery.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.avatar.option.databinding.AvatarVAdapterItemBindingImpl;
import app.avatar.option.databinding.AvatarVFragemntBindingImpl;
import app.util.text.helper.Strings;

public class AvatarItemProvider extends DataBinderMapper {
    /**
     * Maps a layout resource id to an internal index: 1 for the list row and 2 for the fragment.
     * Any other id reads as 0 from SparseIntArray, and every lookup below treats 0 as an unknown
     * layout.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

    public static class LayoutTags {
        public static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>(2);

        static {
            TAG_TO_LAYOUT.put("layout/avatar_v_adapter_item_0", R.layout.avatar_v_adapter_item);
            TAG_TO_LAYOUT.put("layout/avatar_v_fragemnt_0", R.layout.avatar_v_fragemnt);
        }
    }

    static {
        LAYOUT_IDS.put(R.layout.avatar_v_adapter_item, 1);
        LAYOUT_IDS.put(R.layout.avatar_v_fragemnt, 2);
    }

    public AvatarItemProvider() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int internalId) {
        // This overload never builds a binding. It returns null for a null or empty array, an
        // unknown layout or a tagged first view, and it throws only when a known layout's first
        // view has no tag.
        if (views == null || views.length == 0 || LAYOUT_IDS.get(internalId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId) {
        int localizedLayoutId = LAYOUT_IDS.get(internalId);
        // Example: internalId R.layout.avatar_v_fragemnt gives index 2, so the tag must equal
        // layout/avatar_v_fragemnt_0; otherwise an IllegalArgumentException naming the received
        // tag is thrown.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId != 1) {
                if (localizedLayoutId != 2) {
                    return null;
                }
                if ("layout/avatar_v_fragemnt_0".equals(tag)) {
                    return new AvatarVFragemntBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Strings.concatObject("The tag for avatar_v_fragemnt is invalid. Received: ", tag));
            } else if ("layout/avatar_v_adapter_item_0".equals(tag)) {
                return new AvatarVAdapterItemBindingImpl(component, view);
            } else {
                throw new IllegalArgumentException(Strings.concatObject("The tag for avatar_v_adapter_item is invalid. Received: ", tag));
            }
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for a null or unrecognised tag, the same value LAYOUT_IDS uses for unknown
        // layouts.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTags.TAG_TO_LAYOUT.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for any id other than 0.
        return BindingVariables.NAMES.get(localId);
    }

    /**
     * Binder mappers of the other modules this one depends on.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 12 matches the twelve mappers added below, so the list never has to
        // grow.
        List<DataBinderMapper> result = new ArrayList<>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.multitype.ViewBinderRegistry());
        result.add(new app.binding.BindingMapper());
        result.add(new app.databinding.DataBinderMapperImpl());
        result.add(new app.scenes.mapper.ViewBinderMapper());
        result.add(new app.adapter.AdapterDelegateProvider());
        result.add(new app.avatar.editor.EditorBinderMapper());
        result.add(new app.avatar.frame.FrameBinderMapper());
        result.add(new app.tools.ui.widget.dialog.ToolsBinderMapper());
        result.add(new app.ui.components.ComponentRegistry());
        result.add(new app.activity.lifecycle.LayoutBinderMapper());
        result.add(new app.power.saver.ui.binding.BatteryPowerSaveFeature());
        return result;
    }

    public static class BindingVariables {
        public static final SparseArray<String> NAMES = new SparseArray<>(1);

        static {
            // Id 0 is the catch-all binding variable; no other variable ids are registered here.
            NAMES.put(0, "_all");
        }
    }
}
