/*
 * Hosts a tabbed screen. The binding's ViewPager and TabLayout are exposed through TabView to a
 * lazily built TabSyncController. initPage stores the launching intent's data URI, then runs
 * initTabs. initTabs parses a DefaultTab from a decoded JSON string into the TabManager singleton,
 * registers every TabInfoImpl from ComponentRegistry by its componentsData type, and then has the
 * controller wire and fill the tabs. getTabItems walks the default tab's items in order, skips
 * those whose audit value conflicts with the shared flag, and maps the remaining types to the
 * registered TabInfoImpl objects.
 */
package com.fenmelin.main;

import com.google.gson.internal.Primitives;
import androidx.lifecycle.MutableLiveData;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager.widget.ViewPager;

import app.ui.arch.viewmodel.BaseActivity;
import app.codec.StringDecoder;
import app.text.ExceptionHelper;
import app.asset.log.LogHelper;
import app.crash.logging.BaseListFragment;
import app.crash.logging.StatusBarHelper;
import app.binding3.SharedState;
import app.binding3.BindingFactory;
import app.ui.databinding.TabPagerBinding;
import app.page.host.base.callback.HostCallback;
import app.settings.state.FlagStore;
import app.tabs.data.DefaultTab;
import app.tabs.data.TabItem;
import app.tabs.data.TabManager;
import app.tabs.data.ComponentRegistry;
import com.component.scenesLib.tab.TabDefaults;
import com.component.scenesLib.tab.AuditStatusCallback;
import com.component.scenesLib.tab.TabSelectListener;
import com.component.scenesLib.tab.TabSyncController;
import com.component.scenesLib.tab.TabView;
import com.component.scenesLib.entity.TabComponents;
import com.component.scenesLib.entity.TabInfo;
import com.component.scenesLib.entity.TabInfoImpl;

import com.convenient.experts.battery.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sp.util.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TabHostActivity
        extends BaseActivity<TabPagerBinding, SharedState>
        implements TabView, HostCallback {

    public static final Companion Companion2 = new Companion(null);
    /**
     * Assigned once, in the static initializer.
     */
    public static final String TAG2;
    /**
     * Views cached by id; filled by findViewCached and emptied only by clearViewCache.
     */
    public Map<Integer, View> viewCache;
    /**
     * Text of the latest intent's data URI, or null when the intent carried none; written by
     * initPage and onNewIntent.
     */
    private String dataUri;
    /**
     * Lazy, so the TabSyncController is created on the first getTabManager call and then reused.
     */
    private final Lazy tabManager;

    /**
     * Reads the binding's viewPager, so it must run after the binding exists. TabManager's
     * defaultTab and tabs map are filled before the controller populates the tabs.
     */
    private final void initTabs() {
        TabManager value = TabManager.instance.getValue();
        String json = StringDecoder.decode(new byte[0], 209);
        Objects.requireNonNull(value);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(json, "text");
        Intrinsics.checkNotNullParameter(json, "str");
        Intrinsics.checkNotNullParameter(DefaultTab.class, "clazz");
        Object obj = null;
        // A parse failure is caught and printed, and obj stays null.
        try {
            Gson gson = new GsonBuilder().create();
            Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder().create()");
            Object obj2 = gson.fromJson(json, DefaultTab.class);
            obj = Primitives.wrap(DefaultTab.class).cast(obj2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Overwrites any earlier default tab on each call. A null here makes getTabItems log an
        // error and return null.
        value.defaultTab = (DefaultTab) obj;
        // Entries whose info is null or not a TabInfoImpl are skipped. If two entries share a
        // componentsData type, the later one replaces the earlier in the tabs map.
        for (Map.Entry<Integer, TabComponents> entry : ComponentRegistry.componentProperty.getValue().componentMap.entrySet()) {
            TabInfo tab = entry.getValue().info;
            if (tab != null && (tab instanceof TabInfoImpl)) {
                TabInfoImpl tabInfoImpl = (TabInfoImpl) tab;
                Intrinsics.checkNotNullParameter(tabInfoImpl, "tab");
                int i = tabInfoImpl.componentsData.type;
                Intrinsics.checkNotNullParameter(tabInfoImpl, "tab");
                ((Map) value.tabs.getValue()).put(i, tabInfoImpl);
            }
        }
        StatusBarHelper.INSTANCE.applyTransparentLayout(getWindow());
        TabDefaults.textSize = 12.0f;
        TabDefaults.tabColorRes = R.color.m3w;
        // The ViewPager keeps up to five pages on each side of the current page alive instead of
        // recreating them.
        getBinding().viewPager.setOffscreenPageLimit(5);
        TabSyncController controller = getTabManager();
        TabLayout layout = controller.tabView.getTabLayout();
        TabSelectListener listener = controller.tabListener;
        // Register the selection listener only once
        layout.addOnTabSelectedListener(listener);
        // Links the TabLayout's tabs to the ViewPager's pages after the selection listener has
        // been added.
        controller.tabView.getTabLayout().setupWithViewPager(controller.tabView.getViewPager());
        controller.populateTabs();
        ((MutableLiveData) FlagStore.flag.getValue())
                .observe(controller.activity, new AuditStatusCallback(controller));
    }

    public TabHostActivity() {
        viewCache = new LinkedHashMap();
        tabManager = LazyKt.lazy(new TabManagerInitializer());
    }

    private final TabSyncController getTabManager() {
        return (TabSyncController) tabManager.getValue();
    }

    @Override
    public ViewPager getViewPager() {
        ViewPager viewPager = getBinding().viewPager;
        // Throws if the binding's viewPager is null, rather than returning null through the
        // interface.
        Intrinsics.checkNotNullExpressionValue(viewPager, NativeStringDecoder.decodeString(new byte[0], 159));
        return viewPager;
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public TabLayout getTabLayout() {
        TabLayout tabLayout = getBinding().tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, NativeStringDecoder.decodeString(new byte[0], 69));
        return tabLayout;
    }

    @Override
    public void initPage() {
        // Read before initTabs runs; a launch with no data leaves dataUri null.
        Uri data = getIntent().getData();
        dataUri = data != null ? data.toString() : null;
        initTabs();
    }

    /**
     * Checks the map first and calls findViewById only on a miss. Only non-null results are
     * stored, so an absent id is searched again on every call and returns null.
     */
    public View findViewCached(int i) {
        View childAt;
        Map<Integer, View> map = viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null && (childAt = findViewById(i)) != null) {
            view = childAt;
            map.put(Integer.valueOf(i), childAt);
        }
        return view;
    }

    @Override
    public void onTabsChanged() {
    }

    @Override
    public void onNewIntent(Intent intent) {
        Uri data;
        super.onNewIntent(intent);
        String str = null;
        if (intent != null && (data = intent.getData()) != null) {
            str = data.toString();
        }
        dataUri = str;
    }

    @Override
    public void setTabItem(int i, TabInfoImpl tabInfo) {
        BaseListFragment logUtil = BaseListFragment.INSTANCE;
        String tag = NativeStringDecoder.decodeString(new byte[0], 64);
        StringBuilder builder = new StringBuilder();
        ExceptionHelper.appendLibDecryptedInt(new byte[0], 248, builder, i);
        logUtil.logDebug(tag,
                builder.append(NativeStringDecoder.decodeString(new byte[0], 187)).append(tabInfo).toString());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.jey;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
       TAG2 = NativeStringDecoder.decodeString(new byte[0], 249);
    }

    /**
     * Supplies the TabSyncController for the tabManager Lazy, passing this activity as both of its
     * first two arguments.
     */
    public final class TabManagerInitializer
            extends Lambda<TabSyncController>
            implements Function0<TabSyncController> {

        public TabManagerInitializer() {
            super(0);
        }

        @Override
        public final TabSyncController invoke() {
            return new TabSyncController(TabHostActivity.this, TabHostActivity.this, false, 4);
        }
    }

    @Override
    public SharedState createViewModel() {
        ViewModelProvider.Factory factory = new BindingFactory();
        ViewModelStore value = getViewModelStore();
        String canonicalName = SharedState.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SharedState> modelClass2 = SharedState.class;
        String key = ExceptionHelper.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(value, factory).get(key, modelClass2);
        Intrinsics.checkNotNullExpressionValue(viewModel, NativeStringDecoder.decodeString(new byte[0], 104));
        return (SharedState) viewModel;
    }

    @Override
    public List<TabInfoImpl> getTabItems() {
        ArrayList result = null;
        TabManager value = TabManager.instance.getValue();
        DefaultTab value2 = value.defaultTab;
        if (value2 == null) {
            LogHelper.error$default(TabManager.logger,
                    "TabManager", "getDefaultTabList error: defaultTab is null",
                    null, 4, null);
        } else {
            List<TabItem> list = value2.getData();
            if (list == null || list.isEmpty()) {
                LogHelper.error$default(TabManager.logger,
                        "TabManager", "getDefaultTabList error: itemList is empty",
                        null, 4, null);
            } else {
                ArrayList arrayList = new ArrayList();
                result = arrayList;

                for (TabItem item : list) {
                    // Type 1 tabs are hidden while the flag is set, type 2 tabs while it is not
                    if (item.getAudit() == 1 && Intrinsics.areEqual(((MutableLiveData) FlagStore.flag.getValue()).getValue(), Boolean.TRUE)) {
                        continue;
                    }

                    if (item.getAudit() == 2 && !Intrinsics.areEqual(((MutableLiveData) FlagStore.flag.getValue()).getValue(), Boolean.TRUE)) {
                        continue;
                    }

                    int i = item.getType();
                    // Item types with no registered TabInfoImpl are left out, so the result can be
                    // shorter than the item list.
                    TabInfoImpl tabInfoImpl = (TabInfoImpl) ((Map) value.tabs.getValue()).get(i);
                    if (tabInfoImpl != null) {
                        result.add(tabInfoImpl);
                    }
                }

            }
        }

        return result;
    }
}
