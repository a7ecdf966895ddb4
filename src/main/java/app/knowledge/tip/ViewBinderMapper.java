/*
 * Tells the data binding framework which binding class to build for each of eleven layouts, and
 * answers tag and BR-id lookups. layoutIds turns a layout resource id into a case number from 1 to
 * 11, and getDataBinder switches on that number, checks the root view's tag string and constructs
 * the matching binding. LayoutTagMap goes the other way, from tag string to layout id, for
 * getLayoutId. A result of 0 or null means the layout is not handled here, and collectDependencies
 * lists further mappers the framework can consult for those.
 */
package app.knowledge.tip;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.BannerListBinding;
import app.ui.binding.CardInfoBinding;
import app.ui.binding.CardInfoBinding2;
import app.ui.binding.ContentListBinding;
import app.ui.binding.HomeContentBinding;
import app.ui.binding.ItemBatteryBinding;
import app.ui.binding.ItemHeaderBinding;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.ListHeaderBinding;
import app.ui.binding.ListPanelBinding;
import app.ui.binding.SettingsBinding;

import com.convenient.experts.battery.R;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewBinderMapper extends DataBinderMapper {
    // Maps layout resource ids to the case numbers used in getDataBinder
    public static final SparseIntArray layoutIds =
            new SparseIntArray(11);

    static {
        // Each case number here must also appear in the getDataBinder switch and each layout in
        // LayoutTagMap; otherwise getLayoutId and getDataBinder disagree about which layouts this
        // mapper handles.
        layoutIds.put(R.layout.c_a, 1);
        layoutIds.put(R.layout.dvy, 2);
        layoutIds.put(R.layout.bfw, 3);
        layoutIds.put(R.layout.rdw, 4);
        layoutIds.put(R.layout.j8b, 5);
        layoutIds.put(R.layout.t6_, 6);
        layoutIds.put(R.layout.krw, 7);
        layoutIds.put(R.layout.re9, 8);
        layoutIds.put(R.layout.pgw, 9);
        layoutIds.put(R.layout.ht_, 10);
        layoutIds.put(R.layout.mkf, 11);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 11 matches the eleven mappers added below; through this list the framework also
        // reaches bindings for layouts outside this table.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.multitype.ViewBinderRegistry());
        result.add(new app.binding.BindingMapper());
        result.add(new app.databinding.DataBinderMapperImpl());
        result.add(new app.widget.binding.WidgetBinderMapper());
        result.add(new app.feature.mapper.FeatureBindingMapper());
        result.add(new app.feature.data.AvatarProvider());
        result.add(new app.power.saver.ui.binding.BatteryPowerSaveFeature());
        result.add(new app.ui.components.ComponentRegistry());
        result.add(new module.binding.ModuleBinderMapper());
        result.add(new app.activity.lifecycle.LayoutBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for a tag missing from LayoutTagMap.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = ViewBinderMapper.LayoutTagMap.layoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id.
        return ViewBinderMapper.BrLookup.names.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int layoutId) {
        // SparseIntArray.get yields 0 for a missing key, so a layout id not in layoutIds skips the
        // switch and ends at return null. Example: R.layout.rdw gives 4, and the view then needs
        // the tag "layout/tip_v_detailed_home_fragment_0" to get a BannerListBinding.
        final int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // The tag is what each case checks, so a mapped layout whose root view has no tag
                // cannot be verified and throws before the switch.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 2: {
                    // Each case accepts only the exact tag string for its layout; any other tag
                    // throws with the received value in the message instead of building a binding
                    // for a different view hierarchy.
                    if ("layout/tip_v_adapter_detailed_fragment_0".equals(tag)) {
                        return new CardInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tip_v_adapter_detailed_fragment is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/tip_v_detailed_home_fragment_0".equals(tag)) {
                        return new BannerListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tip_v_detailed_home_fragment is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/tip_v_poetry_home_fragment_0".equals(tag)) {
                        return new ListPanelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tip_v_poetry_home_fragment is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/tip_v_solar_detailed_fragment_0".equals(tag)) {
                        return new ContentListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tip_v_solar_detailed_fragment is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/tip_v_solar_terms_fragment_0".equals(tag)) {
                        return new HomeContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tip_v_solar_terms_fragment is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/tip_v_solar_terms_adapter_fragment_0".equals(tag)) {
                        return new ItemBatteryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tip_v_solar_terms_adapter_fragment is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/tip_v_home_fragement_0".equals(tag)) {
                        return new ListHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tip_v_home_fragement is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/tip_v_poetry_adapter_detailed_adapter_0".equals(tag)) {
                        return new CardInfoBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tip_v_poetry_adapter_detailed_adapter is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/tip_v_adapter_fragment_0".equals(tag)) {
                        return new ItemHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tip_v_adapter_fragment is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/tip_v_festvial_detailed_adapter_fragment_0".equals(tag)) {
                        return new ItemTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tip_v_festvial_detailed_adapter_fragment is invalid. Received: " + tag);
                }
                case 1: {
                    if ("layout/know_ui_view_set_titlebar_0".equals(tag)) {
                        return new SettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for know_ui_view_set_titlebar is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from layoutIds, since every case in the switch either
        // returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] views, final int layoutId) {
        // Returns null for a null or empty array, an unmapped layout, or a first view that has a
        // tag; it throws only when the layout is mapped and the first view is untagged, so this
        // overload never produces a binding.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public static class BrLookup {

        /**
         * Capacity 1 fits the single entry added below.
         */
        public static final SparseArray<String> names = new SparseArray<String>(1);

        static {
            BrLookup.names.put(0, "_all");
        }
    }

    public static class LayoutTagMap {

        /**
         * Inverse of layoutIds keyed by the root view's tag string; the eleven keys are the same
         * strings checked in getDataBinder.
         */
        public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(11);

        static {
            LayoutTagMap.layoutTags.put("layout/know_ui_view_set_titlebar_0", R.layout.c_a);
            LayoutTagMap.layoutTags.put("layout/tip_v_adapter_detailed_fragment_0", R.layout.dvy);
            LayoutTagMap.layoutTags.put("layout/tip_v_adapter_fragment_0", R.layout.bfw);
            LayoutTagMap.layoutTags.put("layout/tip_v_detailed_home_fragment_0", R.layout.rdw);
            LayoutTagMap.layoutTags.put("layout/tip_v_festvial_detailed_adapter_fragment_0", R.layout.j8b);
            LayoutTagMap.layoutTags.put("layout/tip_v_home_fragement_0", R.layout.t6_);
            LayoutTagMap.layoutTags.put("layout/tip_v_poetry_adapter_detailed_adapter_0", R.layout.krw);
            LayoutTagMap.layoutTags.put("layout/tip_v_poetry_home_fragment_0", R.layout.re9);
            LayoutTagMap.layoutTags.put("layout/tip_v_solar_detailed_fragment_0", R.layout.pgw);
            LayoutTagMap.layoutTags.put("layout/tip_v_solar_terms_adapter_fragment_0", R.layout.ht_);
            LayoutTagMap.layoutTags.put("layout/tip_v_solar_terms_fragment_0", R.layout.mkf);
        }
    }
}
