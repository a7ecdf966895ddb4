/*
 * Resolves data-binding lookups for three layouts. getLayoutId turns a tag string into a layout
 * resource id, and getDataBinder turns a layout id into a type code through LAYOUT_TYPES, checks
 * the root view's tag and builds the matching binding class. convertBrIdToString reads names from
 * a six-entry table. collectDependencies hands the data binding runtime the other mappers it
 * merges with this one. All three lookup tables are static, are filled once when their class
 * loads, and are not changed afterwards.
 */
package app.binding3;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cache.page.LayoutMapper;
import app.codec.StringDecoder;
import app.databinding.player.ConfigSnapshot;
import app.text.ExceptionHelper;

import com.convenient.experts.battery.R;
import app.battery.common.FeatureOneBinderMapper;
import com.sp.util.NativeStringDecoder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindingMapper extends DataBinderMapper {

    // Maps layout resource ids to the binding type created in getDataBinder
    private static final SparseIntArray LAYOUT_TYPES = new SparseIntArray(3);

    /**
     * Type codes start at 1 because SparseIntArray.get returns 0 for a missing key, so in
     * getDataBinder a code of 0 means the layout is not registered here.
     */
    private static final int TYPE_2 = 2;

    private static final int TYPE_3 = 3;

    private static final int TYPE_1 = 1;

    static {
        // Each of the three layouts gets its own code, which selects one case of the switch in
        // getDataBinder.
        LAYOUT_TYPES.put(R.layout.jey, TYPE_1);
        LAYOUT_TYPES.put(R.layout.kyx, TYPE_2);
        LAYOUT_TYPES.put(R.layout.fro, TYPE_3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 39 equals the number of mappers added below, so the list never
        // has to grow.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(39);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.router.modules.RouterModules());
        result.add(new app.databinding.util.BindingMapper());
        result.add(new app.multitype.ViewBinderRegistry());
        result.add(new app.binding.BindingMapper());
        result.add(new app.databinding.DataBinderMapperImpl());
        result.add(new app.scenes.kits.ViewBinderMapperAlt());
        result.add(new app.tabs.data.TabProvider());
        result.add(new app.scenes.mapper.ViewBinderMapper());
        result.add(new app.route.module.ModuleRegistry());
        result.add(new app.avatar.option.AvatarItemProvider());
        result.add(new app.adapter.AdapterDelegateProvider());
        result.add(new app.avatar.ui.AvatarDataBinderMapper());
        result.add(new recycler.ToolboxDataBinderMapper());
        result.add(new app.ui.box.provider.BoxProvider());
        result.add(new app.binding.mapper3.BindingMapper3());
        result.add(new app.binding.mapper4.BindingMapper());
        result.add(new app.charge.titlebar.TitleBarBinderMapper());
        result.add(new app.feature.data.AvatarProvider());
        result.add(new app.splash.ui.DataBinderMapper());
        result.add(new app.base.ui.feature.list.ListItemBinder());
        result.add(new app.log.providers.LoggerProvider());
        result.add(new app.power.saver.ui.binding.BatteryPowerSaveFeature());
        result.add(new app.answer.tip.TipDataBinderMapper());
        result.add(new app.knowledge.tip.ViewBinderMapper());
        result.add(new app.ui.components.ComponentRegistry());
        result.add(new app.databinding.mapper.DataBinderMapperImpl());
        result.add(new app.activity.lifecycle.LayoutBinderMapper());
        result.add(new app.ui.databinding2.LayoutDataBinderMapper());
        result.add(new ConfigSnapshot());
        result.add(new app.databinding.battery.BatteryBinderMapper());
        result.add(new app.battery.ring.RingDataBinderMapper());
        result.add(new app.config.ui.binding.ConfigBinder());
        result.add(new app.binding.mapper.BindingMapper());
        result.add(new LayoutMapper());
        result.add(new app.binding.feature.page.LayoutBinderMapper());
        result.add(new app.fileview.LayoutProvider());
        result.add(new FeatureOneBinderMapper());
        result.add(new databinding.module.DataBinderMapperImpl());
        return result;
    }

    @Override
    public   int getLayoutId(String tag){
        // A null tag gets the same answer as an unknown tag: 0, which is never a valid resource
        // id.
        if (tag == null) {
            return 0;
        }
        // The lookup is kept boxed and checked for null, because unboxing a missing entry directly
        // would throw NullPointerException.
        Integer tmpVal = LayoutIdMap.LAYOUT_IDS.get(tag);
        return tmpVal == null? 0 : tmpVal;
    }

    public static class LayoutIdMap {

        /**
         * There are three entries, one per layout in LAYOUT_TYPES, keyed by strings that the
         * decoder calls build when the class loads.
         */
        public final static HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(3);

        static {
            LAYOUT_IDS.put(StringDecoder.decrypt2(new byte[]{}, 224), R.layout.jey);
            LAYOUT_IDS.put(NativeStringDecoder.decodeString(new byte[]{}, 126), R.layout.kyx);
            LAYOUT_IDS.put(NativeStringDecoder.decodeString(new byte[]{}, 44), R.layout.fro);
        }

        /**
         * The private constructor keeps this a static-only holder.
         */
        private LayoutIdMap() {}
    }

    /**
     * The argument is used only as a key into TYPE_NAMES, which holds keys 0 to 5; any other value
     * makes SparseArray.get return null.
     */
    @Override
    public   String convertBrIdToString(int layoutId){
        return TypeNameTable.TYPE_NAMES.get(layoutId);
    }

    public static class TypeNameTable {

        public final static SparseArray<String> TYPE_NAMES = new SparseArray<>(6);
        static {
            TYPE_NAMES.put( 0 , NativeStringDecoder.decodeString(new byte[]{}, 9));
            TYPE_NAMES.put( 1 , NativeStringDecoder.decodeString(new byte[]{}, 181));
            TYPE_NAMES.put( 2 , NativeStringDecoder.decodeString(new byte[]{}, 175));
            TYPE_NAMES.put( 3 , StringDecoder.decrypt2(new byte[]{}, 148));
            TYPE_NAMES.put( 4 , StringDecoder.decrypt2(new byte[]{}, 120));
            TYPE_NAMES.put( 5 , StringDecoder.decrypt2(new byte[]{}, 203));
        }

        private TypeNameTable() {}
    }

    @Override
    public   ViewDataBinding getDataBinder( DataBindingComponent component,  View view,  int layoutId){
        // For example, R.layout.kyx maps to 2 and leads to the StatusCardBinding case, while an
        // unregistered id maps to 0, skips the block and returns null.
        int localizedLayoutId = LAYOUT_TYPES.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is checked before any branch, so a registered layout whose root view has no
            // tag fails with RuntimeException instead of reaching the string comparisons.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(NativeStringDecoder.decodeString(new byte[]{}, 25));
            }
            // No default case is needed, because LAYOUT_TYPES only stores the values 1 to 3.
            switch(localizedLayoutId) {
                case  TYPE_1: {
                    // equals is called on the decoded string, not on the tag, so a tag of any
                    // other type simply fails to match and leads to IllegalArgumentException,
                    // whose message is built with the tag.
                    if (StringDecoder.decrypt2(new byte[]{}, 53).equals(tag)) {
                        return new app.ui.databinding.TabPagerContentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ExceptionHelper.appendLibDecryptedObject(new byte[]{}, 45, new StringBuilder(), tag));
                }
                case  TYPE_2: {
                    if (StringDecoder.decrypt2(new byte[]{}, 227).equals(tag)) {
                        return new app.ui.databinding.StatusCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(ExceptionHelper.appendDecryptedObject(new byte[]{}, 97, new StringBuilder(), tag));
                }
                case  TYPE_3: {
                    if (NativeStringDecoder.decodeString(new byte[]{}, 229).equals(tag)) {
                        return new app.ui.databinding.TabPagerAltContentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ExceptionHelper.appendDecryptedObject(new byte[]{}, 162, new StringBuilder(), tag));
                }
            }
        }
        // This is reached only for layout ids that have no entry in LAYOUT_TYPES.
        return null;
    }

    @Override
    public   ViewDataBinding getDataBinder( DataBindingComponent component,  View[] views,  int layoutId){
        // A null or empty array returns null without any lookup.
        if(views != null && views.length != 0) {
            int localizedLayoutId = LAYOUT_TYPES.get(layoutId);
            if(localizedLayoutId > 0) {
                 // Only the first root view's tag is checked. Even when it is present, this method
                 // builds no binding and falls through to null, as it does for unregistered
                 // layouts.
                 final Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException(StringDecoder.decrypt2(new byte[]{}, 231));
                }
            }
        }
        return null;
    }

}
