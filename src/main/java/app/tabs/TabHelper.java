/*
 * Helps a screen keep its TabLayout in step with a list of view items and with the tab settings
 * from the remote config. A tab is found by taking the position of the first item whose view type
 * matches and reading the TabLayout tab at that same position, so the item list order must match
 * the tab order. Badge and enabled updates then go to the tab's custom view when it implements
 * ItemStateListener. loadPendingTabs binds items to fragments, and filterTabs keeps only the
 * enabled, bound ones. Tab configs are looked up by type among the four remote-config tabs and
 * turned into a fragment Observable by fetchTabs, while tab changes and selections are announced
 * through in-process local broadcasts.
 */
package app.tabs;

import androidx.fragment.app.Fragment;

import app.cache.page.AppContextHolder;
import app.config.model.AppConfig;
import app.ads.config.TabConfig;
import app.feature.core.binding.registry.BaseListFragment;
import app.ui.base.StatefulActivity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.sp.util.NativeStringDecoder;

import io.reactivex.rxjava3.core.Observable;

import app.binding.item.AbstractViewItem;
import app.binding.item.listener.ItemStateListener;
import app.binding.registry.TabRequest;
import support.data.source.list.ItemList;
import app.codec.StringDecoder;
import app.config.model.RemoteConfig;
import app.log.AppLog;
import app.text.TextHelper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * 标签页辅助工具
 */
public final class TabHelper {

    public static final String TAG = NativeStringDecoder.decodeString(new byte[]{}, 24);

    /**
     * Single shared instance; the private constructor below makes callers go through it, and the
     * helper holds no mutable state of its own.
     */
    public static final TabHelper INSTANCE = new TabHelper();

    private TabHelper(){};

    public final void updateBadge(
            TabLayout tabLayout, List<? extends AbstractViewItem> itemList, int itemType, int badge) {
        // The update is skipped, not thrown, when no item has this view type or the TabLayout has
        // no tab at that index.
        final TabLayout.Tab tab = getTabForPosition(tabLayout, itemList, itemType);
        if (tab == null) {
            AppLog.INSTANCE.logWarn(NativeStringDecoder.decodeString(new byte[]{}, 14),
                    NativeStringDecoder.decodeString(new byte[]{}, 247) + itemType);
            return;
        }
        View customView = tab.getCustomView();
        // A custom view that does not implement ItemStateListener is left unchanged; otherwise the
        // value is passed to setPosition.
        if (customView instanceof ItemStateListener) {
            ((ItemStateListener) customView).setPosition(badge);
        }
    }

    public final void setTabEnabled(
            final TabLayout tabLayout, List<? extends AbstractViewItem> tabs, int itemType, boolean enabled) {
        // Same lookup and skip rules as updateBadge; here the flag is passed to setEnabled on the
        // custom view.
        final TabLayout.Tab tab = getTabForPosition(tabLayout, tabs, itemType);
        if (tab == null) {
            AppLog.INSTANCE.logWarn(StringDecoder.decrypt(new byte[]{}, 33),
                    NativeStringDecoder.decodeString(new byte[]{}, 29) + itemType);
            return;
        }
        View customView = tab.getCustomView();
        if (customView instanceof ItemStateListener) {
            ((ItemStateListener) customView).setEnabled(enabled);
        }
    }

    public final List<AbstractViewItem> filterTabs(List<? extends AbstractViewItem> tabs) {
        // Works on a copy, so the caller's list is left unchanged and surviving items keep their
        // relative order. Example: A (enabled, bound), B (disabled), C (enabled, no binding) give
        // [A].
        List<AbstractViewItem> newList = new ArrayList<>(tabs);
        Iterator<AbstractViewItem> it = newList.iterator();
        while (it.hasNext()) {
            AbstractViewItem item = it.next();
            // An item is also dropped when it has no binding yet, for example when loadPendingTabs
            // could not build its fragment and stored null.
            if (!item.isEnabled() || item.getBinding() == null) {
                it.remove();
            }
        }
        return newList;
    }

    public final Observable<Fragment> fetchTabs(
            FragmentActivity activity,
            TabConfig.Tab tab, boolean forceLoad) {
        final Observable<Fragment> task;
        final String dialogType = tab.getType();
        // The tab type selects how the fragment is produced; failures are delivered as an
        // Observable error rather than thrown, so subscribers see them in onError.
        if (Objects.equals(dialogType, NativeStringDecoder.decodeString(new byte[]{}, 179))) {
            // A TabRequest is built only while isPrivacyGranted returns false; when it returns
            // true the result is an error Observable.
            if (AppContextHolder.INSTANCE.isPrivacyGranted()) {
                task = Observable.error(new IllegalStateException(StringDecoder.decrypt(new byte[]{}, 238)));
            } else {
                return new TabRequest(tab, activity, forceLoad, false, false, false, 48, null).execute();
            }
        } else if (Objects.equals(dialogType, StringDecoder.decrypt(new byte[]{}, 137))) {
            // BaseListFragment takes a StatefulActivity, so any other FragmentActivity gets an
            // error instead.
            if (activity instanceof StatefulActivity) {
                return new BaseListFragment((StatefulActivity) activity, tab).load();
            }
            task = Observable.error(new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 98)));
        } else {
            // Any type other than the two recognised ones ends in an error.
            task = Observable.error(new IllegalStateException(StringDecoder.decrypt(new byte[]{}, 129)));
        }

        return task;
    }

    public final TabConfig.Tab getTabByTag(String type) {
        // Looks only among the four remote-config tabs; returns null when none has the given type.
        return findTabByTag(getDefaultTabs(), type);
    }

    public final TabConfig.Tab findTabByTag(List<TabConfig.Tab> allTabs, String type) {
        final List<TabConfig.Tab> tabList = allTabs;
        final Iterator<TabConfig.Tab> iterator = tabList.iterator();
        while (iterator.hasNext()) {
            final TabConfig.Tab tab = iterator.next();
            // Null entries, which getDefaultTabs adds for missing tabs, are compared as a null
            // type and can only yield null; the first match wins.
            if (Objects.equals(tab != null ? tab.getType() : null, type)) {
                return tab;
            }
        }
        return null;
    }

    public final TabLayout.Tab getTabForPosition(TabLayout tabLayout, List<? extends AbstractViewItem> itemList, int itemType) {
        // The position of the first item with this view type is used directly as the tab index.
        // Example: view types [3, 7, 9] with itemType 7 give index 1, so getTabAt(1) is returned;
        // itemType 5 gives -1, a logged warning and null.
        int index = indexOfPosition(itemList, itemType);
        if (index < 0) {
            AppLog.INSTANCE.logWarn(StringDecoder.decrypt(new byte[]{}, 54),
                    StringDecoder.decrypt(new byte[]{}, 47) + itemType);
            return null;
        }
        // getTabAt returns null if the TabLayout has fewer tabs than the index reached.
        return tabLayout.getTabAt(index);
    }

    private final int indexOfPosition(List<? extends AbstractViewItem> tabs, int viewType) {
        // Counts positions by hand while iterating; returns -1 when nothing matches, including for
        // an empty list.
        int i = 0;
        for (AbstractViewItem item : tabs) {
            if (item.getViewType() == viewType) {
                return i;
            }
            ++i;
        }
        return -1;
    }

    private final AbstractViewItem findTabItem(List<? extends AbstractViewItem> tabs, int viewType) {
        // Returns the first item with the view type, or null when none matches.
        Object result = null;
        for (Object element : tabs) {
            if (((AbstractViewItem) element).getViewType() == viewType) {
                result = element;
                break;
            }
        }
        return (AbstractViewItem) result;
    }

    public static Observable fetchTabs$default(TabHelper instance,
                                         FragmentActivity activity, TabConfig.Tab tab, boolean forceLoad, int mask, Object object){
        boolean bl = forceLoad;
        // When bit 0x4 of the mask is set, forceLoad becomes true whatever was passed; other bits
        // and the trailing object are ignored. Example: mask 4 with forceLoad false calls
        // fetchTabs with true, mask 0 keeps false.
        if ((mask & 0x4) != 0) {
            bl = true;
        }
        return instance.fetchTabs(activity, tab, bl);
    }

    public final void broadcastTabChange(Context context, int changeIndex, boolean displayIcon) {
        String tag = NativeStringDecoder.decodeString(new byte[]{}, 127);
        StringBuilder builder = new StringBuilder();
        TextHelper.appendDecoded(new byte[]{}, 170, builder, changeIndex);
        AppLog.INSTANCE.logWarn(tag,
                builder.append(NativeStringDecoder.decodeString(new byte[]{}, 155)).append(displayIcon).toString());
        // Sent through LocalBroadcastManager, so only receivers registered with it in this process
        // for this action get the change index and icon flag.
        Intent intent = new Intent(NativeStringDecoder.decodeString(new byte[]{}, 64));
        intent.putExtra(NativeStringDecoder.decodeString(new byte[]{}, 45), changeIndex);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, 94), displayIcon);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public final void broadcastTabSelected(Context context, int itemType, int index) {
        String tag = StringDecoder.decrypt(new byte[]{}, 131);
        StringBuilder builder = new StringBuilder();
        TextHelper.appendDecoded(new byte[]{}, 78, builder, itemType);
        AppLog.INSTANCE.logWarn(tag,
                builder.append(NativeStringDecoder.decodeString(new byte[]{}, 95)).append(index).toString());
        // Carries the view type and tab index as two int extras on a local broadcast, in the same
        // way as broadcastTabChange.
        Intent intent = new Intent(NativeStringDecoder.decodeString(new byte[]{}, 101));
        intent.putExtra(NativeStringDecoder.decodeString(new byte[]{}, 205), itemType);
        intent.putExtra(NativeStringDecoder.decodeString(new byte[]{}, 90), index);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public final void loadPendingTabs(List<? extends AbstractViewItem> items){
        AppLog.INSTANCE.logWarn(NativeStringDecoder.decodeString(new byte[]{}, 176), StringDecoder.decrypt(new byte[]{}, 50));
        // Disabled items are only logged, and items that already have a binding are left as they
        // are.
        for (AbstractViewItem item : items) {
            if (!item.isEnabled()) {
                AppLog.INSTANCE.logWarn(NativeStringDecoder.decodeString(new byte[]{}, 219),
                        NativeStringDecoder.decodeString(new byte[]{}, 33) + item.getName() + NativeStringDecoder.decodeString(new byte[]{}, 23));
            } else if (item.getBinding() == null) {
                Fragment body = null;
                try {
                    // createBinding is tried first; if it returns null, the result of the item's
                    // ItemList is used, or null when the item has none.
                    body = item.createBinding();
                    if (body == null) {
                        final ItemList<Fragment> itemDataLoader = item.getItems();
                        body = itemDataLoader != null ? itemDataLoader.getResult() : null;
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                item.setBinding(body);
            }
        }
        AppLog.INSTANCE.logWarn(StringDecoder.decrypt(new byte[]{}, 152),
                StringDecoder.decrypt(new byte[]{}, 207));
    }

    // The four tabs from the remote config, in order; a missing one is added as null
    public final List<TabConfig.Tab> getDefaultTabs() {
        // The config is read again before each entry, and the list always has exactly four
        // elements in first-to-fourth order, so callers may index it by position.
        List<TabConfig.Tab> tabs = new ArrayList<>();
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;

        AppConfig config = remoteConfig.getConfig();
        TabConfig tabConfig = config != null ? config.getTabConfig() : null;
        tabs.add(tabConfig != null ? tabConfig.getFirstTab() : null);

        config = remoteConfig.getConfig();
        tabConfig = config != null ? config.getTabConfig() : null;
        tabs.add(tabConfig != null ? tabConfig.getSecondTab() : null);

        config = remoteConfig.getConfig();
        tabConfig = config != null ? config.getTabConfig() : null;
        tabs.add(tabConfig != null ? tabConfig.getThirdTab() : null);

        config = remoteConfig.getConfig();
        tabConfig = config != null ? config.getTabConfig() : null;
        tabs.add(tabConfig != null ? tabConfig.getFourthTab() : null);
        return tabs;
    }

}
