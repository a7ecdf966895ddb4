/*
 * Fills a list screen with twenty rows, each showing a text title built at load time from app-wide
 * singletons: the remote config snapshot, counters in the key-value store, the app context holder
 * and a few session objects. Some rows also open a dialog when tapped. The fragment inflates its
 * binding in createView, and getRecyclerView and onCreate2 read that binding, so createView has to
 * run before either of them. onCreate2 binds a view model owned by this fragment, then launches a
 * coroutine. The coroutine waits on the model's awaitConsent, then observes its consent LiveData
 * and calls syncConsentState on every change.
 */
package app.battery.ui2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.sync.feature.impl.store.TimeBudget;
import app.ads.loader.PageCacheConfig;
import app.task.node.RuleSet;
import com.alibaba.android.arouter.launcher.ARouter;
import com.battery.saver.app.AppContextHolder;
import app.config.model.AppConfig;
import app.config.model.RemoteConfig;
import com.battery.saver.app.config.model.DefaultConfig;
import com.battery.saver.app.config.model.LaunchConfig;
import com.battery.saver.app.config.model.PopupConfig;
import app.ads.config.QueryBundle;
import app.ads.config.TabConfig;
import app.ads.config.TaskParams;
import com.battery.saver.app.config.model.UserConfig;
import app.ui.binding.layout.DialogListBinding;
import app.session.SessionManager;
import app.session.links.TrialTimer;
import app.page.dao.Page;
import app.page.dao.WorkRepository;
import app.bridge.ForwardingBridge;
import app.config.AppInfo;
import com.common.lib.core.android.ext.context.ContextExtKt;
import app.lifecycle.observable.IntegerPopupFragment;
import app.cache.dao.KeyValueStore;
import app.file.util.MetaDataReader;
import com.common.lib.prefs.keys.PrefKeys;
import com.sp.util.NativeStringDecoder;
import app.codec.StringDecoder;
import com.tools.text.builder.StringBuilderHelper;

import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class DebugInfoFragment extends ItemListFragment4 {
    /**
     * Holds the view model lazily, so it is created on the first getModel call. ViewModelProvider
     * keys it by class in this fragment's store, so every later call returns the same instance.
     */
    private final Lazy modelLazy;
    /**
     * Assigned only in createView and null before that. getRecyclerView and onCreate2 dereference
     * it without a check.
     */
    private DialogListBinding binding;

    public DebugInfoFragment() {
        modelLazy = kotlin.LazyKt.lazy(new Function0<ConsentFragment>() {
            @Override
            public ConsentFragment invoke() {
                // The provider creates a ConsentFragment on the first request and returns the
                // stored instance on later requests from the same owner.
                return new ViewModelProvider(DebugInfoFragment.this).get(ConsentFragment.class);
            }
        });
    }

    private ConsentFragment getModel() {
        return (ConsentFragment) modelLazy.getValue();
    }

    /**
     * Static accessor for the view model, used by the coroutine class in onCreate2 to reach it
     * from the outer instance.
     */
    public static final ConsentFragment modelOf(DebugInfoFragment fragment) {
        return fragment.getModel();
    }

    @Override
    public void onPrepareView() {
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Depends on createView having stored the binding; calling this earlier fails on the null
        // field.
        final DialogListBinding binding = this.binding;
        final RecyclerView recyclerView = binding.recyclerView;
        return recyclerView;
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<ItemListFragment4.Item>> continuation) {
        // The initial capacity is 16 but twenty items are added, so the list grows once. The order
        // of the addItem calls below is the order the rows are listed in.
        final ArrayList<ItemListFragment4.Item> items = new ArrayList<>(16);
        addItem(items, new AboutItem());
        addItem(items, new SystemInfoItem());
        addItem(items, new VersionItem());
        addItem(items, new NetworkItem());
        addItem(items, new BuildItem());
        addItem(items, new BatteryItem());
        addItem(items, new PairItem());
        addItem(items, new StorageItem());
        addItem(items, new CountItem());
        addItem(items, new DetailItem());
        addItem(items, new ListStatusItem());
        addItem(items, new IndexItem());
        addItem(items, new RouteItem());
        addItem(items, new HeaderItem());
        addItem(items, new SummaryItem());
        addItem(items, new DateItem());
        addItem(items, new ToolItem());
        addItem(items, new CacheEntriesItem());
        addItem(items, new PathItem());
        addItem(items, new WorkItem());
        return items;
    }

    @Override
    public ViewDataBinding createView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // attachToParent is false; the inflated root is returned for the caller to attach rather
        // than being added to viewGroup here.
        final DialogListBinding inflate = DialogListBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        return inflate;
    }

    @Override
    public void onCreate2(final Bundle bundle) {
        // The base setup runs before the binding is touched, and the binding must already exist
        // from createView.
        super.onCreate2(bundle);
        final DialogListBinding binding = this.binding;
        // Hands the view model to the layout's data-binding variable, so layout expressions can
        // read from it.
        binding.setItem(this.getModel());

        // Loads the view model, then refreshes it whenever its change event fires.
        final class LoadModelTask extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * State of the suspend machine: 0 means not started, 1 means resumed after
             * awaitConsent. Any other value is rejected in invokeSuspend.
             */
            public int label;

            public LoadModelTask(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            /**
             * The emitted value is ignored; every emission, true or false, triggers the same sync
             * call.
             */
            private void onDataChanged(DebugInfoFragment fragment, Boolean changed) {
                DebugInfoFragment.modelOf(fragment).syncConsentState();
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                // Each invocation builds a fresh task from create and runs it from label 0 with
                // Unit as the initial result.
                return ((LoadModelTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadModelTask(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Holds the marker that a suspend call returns when it has parked the coroutine
                // instead of completing.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        // Reached only when the machine is resumed in a state it never set, so the
                        // step cannot continue.
                        throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 157));
                    }
                    // On resume, a failed await surfaces here as a thrown exception, and
                    // observation is never set up.
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    ConsentFragment model = DebugInfoFragment.modelOf(DebugInfoFragment.this);
                    // The label is set to 1 before the suspend call, so that when the coroutine
                    // resumes it takes the label-1 branch rather than starting the await again.
                    label = 1;
                    // If awaitConsent parks, the method returns the marker now and is called again
                    // with the await's result.
                    if (model.awaitConsent(this) == suspended) {
                        return suspended;
                    }
                }
                // Observation starts only after the await completes, so syncConsentState never
                // runs before consent has been awaited once.
                LiveData<Boolean> dataChanged = DebugInfoFragment.modelOf(DebugInfoFragment.this).getConsentState();
                DebugInfoFragment fragment = DebugInfoFragment.this;
                // The observer is tied to the fragment's lifecycle, so LiveData delivers only
                // while the fragment is started and removes the observer when it is destroyed.
                dataChanged.observe(fragment, changed -> onDataChanged(fragment, changed));
                return Unit.INSTANCE;
            }
        }
        // Starts at once with the default start mode in the fragment's own scope. The null
        // completion is fine because launch builds its own coroutine around the task.
        kotlinx.coroutines.BuildersKt.launch(this.getFragmentScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadModelTask(null));
    }

    /**
     * Lists each data query in the remote config as id, model text and a size marker, reading one
     * stored long per query.
     */
    public static final class CacheEntriesItem extends ItemListFragment4.AsyncItem {
        /**
         * Key prefix for the per-query long values read in fetchSizeAsync.
         */
        private final String title2 = StringDecoder.decrypt2(new byte[]{}, 188);

        public CacheEntriesItem() {
            super(NativeStringDecoder.decodeString(new byte[]{}, 146));
        }

        /**
         * Combines the prefix with the query's dp id into a store key. If nothing is stored under
         * the key, it resolves to 0, which falls on the small side of the size threshold below.
         */
        private Single<Long> fetchSizeAsync(final TaskParams taskParams) {
            return KeyValueStore.INSTANCE.getAsyncStore()
                    .getLongAsync(KeyValueStore.buildKey(title2, taskParams.getDpId(), null), 0L);
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            // The snapshot can be null, for example before any config has been stored; each step
            // below checks for that.
            final AppConfig config = RemoteConfig.INSTANCE.getSnapshot();
            String join = null;
            final QueryBundle dataCfg;
            if (config == null) {
                dataCfg = null;
            } else {
                dataCfg = config.getDataCfg();
            }
            // A missing data config and a data config with no queries produce two different
            // fallback texts, so the row tells the two cases apart.
            if (dataCfg == null) {
                return StringDecoder.decrypt2(new byte[]{}, 20);
            }
            if (!dataCfg.hasQueries()) {
                return NativeStringDecoder.decodeString(new byte[]{}, 190);
            }
            final Iterable iterable = dataCfg.getQueries();
            if (iterable != null) {
                // Pre-sizes to the iterable's size when it is a collection, and to 10 otherwise.
                final Collection<String> collection = new ArrayList<>(
                        kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (final TaskParams entry : (Iterable<TaskParams>) iterable) {
                    final String id = entry.getDpId();
                    final String model = entry.getModel();
                    String str;
                    // Two specific model values are swapped for display texts; any other model,
                    // including null, is shown as returned by getModel.
                    if (Intrinsics.areEqual(model, NativeStringDecoder.decodeString(new byte[]{}, 17))) {
                        str = NativeStringDecoder.decodeString(new byte[]{}, 6);
                    }
                    else if (Intrinsics.areEqual(model, StringDecoder.decrypt2(new byte[]{}, 183))) {
                        str = StringDecoder.decrypt2(new byte[]{}, 239);
                    }
                    else {
                        str = entry.getModel();
                    }
                    // Blocks until the store answers, once per query and one after another, so N
                    // queries cost N sequential reads on the thread running computeTitle.
                    final Long size = this.fetchSizeAsync(entry).blockingGet();
                    // The threshold is strict: a stored 1500 picks the first text, and exactly
                    // 1000 or the default 0 picks the second.
                    collection.add(id + ":" + str + ":" + (size.longValue() > 1000L
                            ? NativeStringDecoder.decodeString(new byte[]{}, 219)
                            : NativeStringDecoder.decodeString(new byte[]{}, 104)));
                }
                // Joined by a compiled lambda class that formats each entry.
                join = kotlin.collections.CollectionsKt.joinToString(collection, ", ", "", "",
                        -1, "...", DebugInfoFragment$CacheEntriesItem$1.INSTANCE);
            }
            // If getQueries returned null the join stays null, and the title becomes "[null]".
            return "[" + join + "]";
        }
    }

    /**
     * Shows two holder flags and the popup config value, and opens a dialog when tapped.
     */
    public static final class IndexItem extends ItemListFragment4.AsyncItem {
        public IndexItem() {
            super(NativeStringDecoder.decodeString(new byte[]{}, 73));
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            final StringBuilder sb = new StringBuilder();
            final AppContextHolder holder = AppContextHolder.INSTANCE;
            // The enabled flag chooses a text, and the cached flag is written as 1 or 0, so the
            // title looks like text[1… or text[0….
            final StringBuilder sb1 = sb.append(holder.isEnabled() ? NativeStringDecoder.decodeString(new byte[]{}, 149)
                    : StringDecoder.decrypt2(new byte[]{}, 226)).append('[').append(holder.isCached() ? 1 : 0)
                    .append(NativeStringDecoder.decodeString(new byte[]{}, 207));
            final AppConfig config = RemoteConfig.INSTANCE.getSnapshot();
            final PopupConfig popupCfg = (config == null) ? null : config.getPopupCfg();
            Object value;
            if (popupCfg == null) {
                // -1 stands in for both a missing popup config and a popup config whose value is
                // null; for example, no config gives "…-1]".
                value = Integer.valueOf(-1);
            } else {
                value = popupCfg.getValue();
                if (value == null) {
                    value = Integer.valueOf(-1);
                }
            }
            return sb1.append(value).append(']').toString();
        }

        @Override
        public void onItemClick(final Context context, final int n) {
            // The base click handling runs before any dialog is shown.
            super.onItemClick(context, n);
            final FragmentActivity findOwnerActivity;
            if (context == null) {
                findOwnerActivity = null;
            } else {
                // Walks from the context to its owning activity. A context with no activity behind
                // it yields null, and the tap then does nothing further.
                findOwnerActivity = ContextExtKt.findOwnerActivity$default(context, null, 1, null);
            }
            if (findOwnerActivity == null) {
                return;
            }
            // showForResult takes the activity's fragment manager and a tag. Whatever result it
            // emits goes to the handler passed to subscribe.
            final IntegerPopupFragment dialog = AssetListFragment.COMPANION.newInstance();
            final FragmentManager fragmentManager = findOwnerActivity.getSupportFragmentManager();
            dialog.showForResult(fragmentManager,
                    NativeStringDecoder.decodeString(new byte[]{}, 135)).subscribe(
                    DebugInfoFragment$IndexItem$1.INSTANCE::invoke);
        }
    }

    /**
     * Shows the app name together with a manifest metadata value.
     */
    public static final class AboutItem extends ItemListFragment4.AsyncItem {
        public AboutItem() {
            super(NativeStringDecoder.decodeString(new byte[]{}, 66));
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            // The empty-string default means a missing metadata key leaves a separator followed
            // directly by ')'.
            final String metaData = MetaDataReader.INSTANCE.readMetaData(this.getContext(), StringDecoder.decrypt2(new byte[]{}, 0), "");
            final StringBuilder sb = new StringBuilder();
            sb.append(AppContextHolder.INSTANCE.getAppName());
            sb.append(NativeStringDecoder.decodeString(new byte[]{}, 210));
            sb.append(metaData);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Shows the package version name and code, and opens a dialog when tapped.
     */
    public static final class VersionItem extends ItemListFragment4.AsyncItem {
        public VersionItem() {
            super(StringDecoder.decrypt2(new byte[]{}, 68));
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            try {
                // Flags 0 asks for basic package info only. Any exception, such as the package not
                // being found, is caught below and replaced by a fixed text, so the row always
                // gets a title.
                final PackageInfo packageInfo = this.getContext().getPackageManager().getPackageInfo(this.getContext().getPackageName(), 0);
                final StringBuilder sb = new StringBuilder();
                sb.append(packageInfo.versionName);
                sb.append(NativeStringDecoder.decodeString(new byte[]{}, 19));
                sb.append(packageInfo.versionCode);
                sb.append(')');
                return sb.toString();
            }
            catch (Exception ex) {
                return StringDecoder.decrypt2(new byte[]{}, 99);
            }
        }

        @Override
        public void onItemClick(final Context context, final int n) {
            super.onItemClick(context, n);
            final FragmentActivity findOwnerActivity;
            if (context == null) {
                findOwnerActivity = null;
            } else {
                findOwnerActivity = ContextExtKt.findOwnerActivity$default(context, null, 1, null);
            }
            if (findOwnerActivity == null) {
                return;
            }
            // Same flow as the other dialog rows: resolve the activity, show the dialog under a
            // tag and subscribe a handler to its result.
            final IntegerPopupFragment dialog = ItemListFragment3.COMPANION.newInstance();
            final FragmentManager fragmentManager = findOwnerActivity.getSupportFragmentManager();
            dialog.showForResult(fragmentManager,
                    NativeStringDecoder.decodeString(new byte[]{}, 138)).subscribe(
                    DebugInfoFragment$VersionItem$1.INSTANCE::invoke);
        }
    }

    /**
     * Shows the app info's version name and session id, each after its own label.
     */
    public static final class SystemInfoItem extends ItemListFragment4.AsyncItem {
        public SystemInfoItem() {
            super(StringDecoder.decrypt2(new byte[]{}, 141));
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            final AppInfo appInfo = AppContextHolder.INSTANCE.getAppInfo();
            final StringBuilder sb = new StringBuilder();
            sb.append(NativeStringDecoder.decodeString(new byte[]{}, 213));
            sb.append(appInfo.getVersionName());
            sb.append(StringDecoder.decrypt2(new byte[]{}, 115));
            sb.append(appInfo.getSessionId());
            return sb.toString();
        }
    }

    /**
     * The holder's network name is returned as the title as is, with no formatting.
     */
    public static final class NetworkItem extends ItemListFragment4.AsyncItem {
        public NetworkItem() {
            super(NativeStringDecoder.decodeString(new byte[]{}, 229));
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            return AppContextHolder.INSTANCE.getNetworkName();
        }
    }

    /**
     * Pairs the build value with a label.
     */
    public static final class BuildItem extends ItemListFragment4.AsyncItem {
        public BuildItem() {
            super(StringDecoder.decrypt2(new byte[]{}, 23));
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            // The prefix is decoded with the same arguments as the constructor's label. stringPlus
            // writes a null build value as "null".
            return Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 23), AppContextHolder.INSTANCE.getBuildValue());
        }
    }

    /**
     * Shows the remaining secondary time from the TimeBudget holder in brackets.
     */
    public static final class SummaryItem extends ItemListFragment4.AsyncItem {
        public SummaryItem() {
            super(NativeStringDecoder.decodeString(new byte[]{}, 17));
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            final StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decrypt2(new byte[]{}, 131));
            sb.append(TimeBudget.getHolder().getSecondaryRemaining());
            sb.append(']');
            return sb.toString();
        }

        /**
         * Only runs the base click handling; no dialog is attached to this row.
         */
        @Override
        public void onItemClick(final Context context, final int n) {
            super.onItemClick(context, n);
        }
    }

    /**
     * Shows whether the forwarding bridge is active, the user tag from remote config, and a
     * freshly built default config.
     */
    public static final class ToolItem extends ItemListFragment4.AsyncItem {
        public ToolItem() {
            super(StringDecoder.decrypt2(new byte[]{}, 235));
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            // The bridge's active state picks between two prefix texts.
            final String s = ForwardingBridge.INSTANCE.isActive() ? NativeStringDecoder.decodeString(new byte[]{}, 25) : StringDecoder.decrypt2(new byte[]{}, 112);
            final RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
            String userTag = null;
            final AppConfig config;
            // If either the config holder or its snapshot is missing, userTag stays null and is
            // written as "null".
            if (remoteConfig == null) {
                config = null;
            } else {
                config = remoteConfig.getSnapshot();
            }
            if (config != null) {
                final UserConfig userConfig = config.getUserConfig();
                if (userConfig != null) {
                    userTag = userConfig.getUserTag();
                }
            }
            // A new DefaultConfig is created on every call, so the title shows its toString for
            // default values, not any stored state.
            final DefaultConfig defaultConfig = new DefaultConfig();
            final StringBuilder sb = StringBuilderHelper.startWith(s)
                    .append(StringDecoder.decrypt2(new byte[]{}, 241)).append(userTag)
                    .append(StringDecoder.decrypt2(new byte[]{}, 92)).append(defaultConfig);
            // Appends a fixed suffix held in the two-byte array and returns the built text.
            return StringBuilderHelper.appendSuffixAndBuild(new byte[]{-53, -30}, 19, sb);
        }
    }

    /**
     * Shows the consent-prompt flag together with the holder's clock time formatted as a date.
     */
    public static final class DateItem extends ItemListFragment4.AsyncItem {
        public DateItem() {
            super(StringDecoder.decrypt2(new byte[]{}, 228));
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            String format;
            try {
                // Blocks until the clock Single emits a millisecond timestamp.
                final Long time = AppContextHolder.INSTANCE.getClock().blockingGet();
                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decrypt2(new byte[]{}, 62));
                final long longValue = time;
                format = simpleDateFormat.format(new Date(longValue));
            }
            catch (Exception ex) {
                // Any failure while reading or formatting the time, such as a clock error or a bad
                // pattern, leaves the date part empty, so the title still ends with "()".
                format = "";
            }
            final StringBuilder sb = new StringBuilder();
            // The throttle's decision whether to show consent is written as true or false ahead of
            // the date.
            sb.append(PromptThrottle.INSTANCE.shouldShowConsent());
            sb.append(StringDecoder.decrypt2(new byte[]{}, 210));
            sb.append(format);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Shows whether the session manager reports ready, as true or false in brackets.
     */
    public static final class HeaderItem extends ItemListFragment4.AsyncItem {
        public HeaderItem() {
            super(NativeStringDecoder.decodeString(new byte[]{}, 116));
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            final StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decrypt2(new byte[]{}, 11));
            sb.append(SessionManager.INSTANCE.isReady());
            sb.append(']');
            return sb.toString();
        }

        /**
         * Only runs the base click handling.
         */
        @Override
        public void onItemClick(final Context context, final int n) {
            super.onItemClick(context, n);
        }
    }

    /**
     * Counts the win messages in the remote config.
     */
    public static final class ListStatusItem extends ItemListFragment4.AsyncItem {
        public ListStatusItem() {
            super(NativeStringDecoder.decodeString(new byte[]{}, 34));
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            final AppConfig config = RemoteConfig.INSTANCE.getSnapshot();
            final List winMessages;
            if (config == null) {
                winMessages = null;
            } else {
                winMessages = config.getWinMessages();
            }
            // A missing snapshot, a null list and an empty list all give the same fallback text.
            if (winMessages == null || winMessages.isEmpty()) {
                return NativeStringDecoder.decodeString(new byte[]{}, 68);
            }
            final StringBuilder sb = new StringBuilder();
            sb.append(NativeStringDecoder.decodeString(new byte[]{}, 134));
            // For example, three messages give the prefix text followed by "3]".
            sb.append(winMessages.size());
            sb.append(']');
            return sb.toString();
        }
    }

    /**
     * Shows two bridge paths and the user group.
     */
    public static final class PathItem extends ItemListFragment4.AsyncItem {
        public PathItem() {
            super(NativeStringDecoder.decodeString(new byte[]{}, 66));
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            String pathOne;
            // Each path read has its own try, so a failure in one keeps the other's value. The
            // failed one is replaced by a fixed text, and even Errors are caught because the catch
            // takes Throwable.
            try {
                pathOne = ForwardingBridge.INSTANCE.getPathOne();
            }
            catch (Throwable e) {
                pathOne = StringDecoder.decrypt2(new byte[]{}, 42);
            }
            String pathTwo;
            try {
                pathTwo = ForwardingBridge.INSTANCE.getPathTwo();
            }
            catch (Throwable e) {
                pathTwo = StringDecoder.decrypt2(new byte[]{}, 122);
            }
            final AppConfig config = RemoteConfig.INSTANCE.getSnapshot();
            String userGroup = null;
            if (config != null) {
                final UserConfig userConfig = config.getUserConfig();
                if (userConfig != null) {
                    userGroup = userConfig.getUserGroup();
                }
            }
            // String.valueOf turns a missing group into the text "null" instead of failing.
            final String valueOf = String.valueOf(userGroup);
            final StringBuilder sb = StringBuilderHelper.startWith(pathOne);
            // Adds a decoded separator and then pathTwo after pathOne.
            StringBuilderHelper.appendDecoded(new byte[]{}, 127, sb, pathTwo);
            return sb.append(NativeStringDecoder.decodeString(new byte[]{}, 41)).append(valueOf).append(']')
                    .toString();
        }
    }

    /**
     * Shows the name of the page returned by the work repository, and opens a dialog when tapped.
     */
    public static final class WorkItem extends ItemListFragment4.AsyncItem {
        public WorkItem() {
            super(NativeStringDecoder.decodeString(new byte[]{}, 183));
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            // Continuation that resumes this method after the repository call suspends.
            final class TitleContinuation extends ContinuationImpl {
                /**
                 * result carries the value the repository call resumes with. label holds the
                 * resume state, with bit 31 used as a re-entry marker.
                 */
                public Object result;
                public int label;

                public TitleContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object o) {
                    result = o;
                    // Setting bit 31 tells the re-entered computeTitle that this frame belongs to
                    // a suspended call that is now resuming, not to a new caller.
                    label |= 0x80000000;
                    // Re-enters the method with this frame as its continuation, so execution
                    // continues in the label-1 branch.
                    return WorkItem.this.computeTitle(this);
                }
            }
            TitleContinuation frame;
            resolve: {
                // The frame is reused only when it is this class and has bit 31 set. Otherwise a
                // fresh frame wraps the caller's continuation and the run starts at label 0.
                if ((Object) continuation instanceof TitleContinuation) {
                    frame = (TitleContinuation) (Object) continuation;
                    int frameLabel = frame.label;
                    if ((frameLabel & 0x80000000) != 0) {
                        // Subtracting MIN_VALUE clears bit 31 through wrap-around: 0x80000001
                        // becomes 1, which selects the resume branch.
                        frame.label = frameLabel - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                frame = new TitleContinuation(continuation);
            }
            Object result = frame.result;
            final Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = frame.label;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    // A label other than 0 or 1 is a state the machine never sets.
                    throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 226));
                }
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                final WorkRepository repository = WorkRepository.instance;
                // The label is set to 1 before the call, so a suspended call resumes past the
                // repository call instead of repeating it.
                frame.label = 1;
                result = repository.getAllWorksAsync(frame);
                // When the call suspends, the marker goes back to the caller and the method runs
                // again once a page is available.
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            final Page page = (Page) result;
            // A null page gives "[null]"; otherwise its name goes between brackets.
            return new StringBuilder().append('[').append((page != null) ? page.getName() : null)
                    .append(']').toString();
        }

        @Override
        public void onItemClick(final Context context, final int n) {
            super.onItemClick(context, n);
            final FragmentActivity findOwnerActivity;
            if (context == null) {
                findOwnerActivity = null;
            } else {
                findOwnerActivity = ContextExtKt.findOwnerActivity$default(context, null, 1, null);
            }
            if (findOwnerActivity == null) {
                return;
            }
            // Dialog flow as in the other rows, using the dialog built by ItemListFragment's
            // companion and its own tag.
            final IntegerPopupFragment dialog = ItemListFragment.companion.newInstance();
            final FragmentManager fragmentManager = findOwnerActivity.getSupportFragmentManager();
            dialog.showForResult(fragmentManager,
                    NativeStringDecoder.decodeString(new byte[]{}, 175)).subscribe(DebugInfoFragment$WorkItem$2.INSTANCE::invoke);
        }
    }

    /**
     * The title is the holder's CPU info string as is.
     */
    public static final class BatteryItem extends ItemListFragment4.AsyncItem {
        public BatteryItem() {
            super(StringDecoder.decrypt2(new byte[]{}, 109));
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            return AppContextHolder.INSTANCE.getCpuInfo();
        }
    }

    /**
     * Shows the holder's primary and secondary names, split by a separator and closed with ')'.
     */
    public static final class PairItem extends ItemListFragment4.AsyncItem {
        public PairItem() {
            super(StringDecoder.decrypt2(new byte[]{}, 120));
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            final AppContextHolder holder = AppContextHolder.INSTANCE;
            final StringBuilder sb = new StringBuilder();
            sb.append(holder.getPrimaryName());
            sb.append(StringDecoder.decrypt2(new byte[]{}, 53));
            sb.append(holder.getSecondaryName());
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * The title is the holder's storage info string as is.
     */
    public static final class StorageItem extends ItemListFragment4.AsyncItem {
        public StorageItem() {
            super(NativeStringDecoder.decodeString(new byte[]{}, 108));
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            return AppContextHolder.INSTANCE.getStorageInfo();
        }
    }

    /**
     * Counts the rules of the page loader in the page cache config.
     */
    public static final class CountItem extends ItemListFragment4.AsyncItem {
        public CountItem() {
            super(NativeStringDecoder.decodeString(new byte[]{}, 130));
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            final RuleSet pageLoader = PageCacheConfig.INSTANCE.getInstance().getPageLoader();
            // A missing loader and a loader with no rules give two different texts, so the row
            // tells the two cases apart.
            if (pageLoader == null) {
                return NativeStringDecoder.decodeString(new byte[]{}, 152);
            }
            if (pageLoader.getRules().isEmpty()) {
                return StringDecoder.decrypt2(new byte[]{}, 198);
            }
            final StringBuilder sb = new StringBuilder();
            sb.append(NativeStringDecoder.decodeString(new byte[]{}, 192));
            sb.append(pageLoader.getRules().size());
            sb.append(']');
            return sb.toString();
        }
    }

    /**
     * Builds a long summary of the popup, tab, launch, data and counter settings from one config
     * snapshot, and opens a settings dialog when tapped.
     */
    public static final class DetailItem extends ItemListFragment4.AsyncItem {
        public DetailItem() {
            super(StringDecoder.decrypt2(new byte[]{}, 16));
        }

        // Describes a waiting period and whether it is still running, measured from the given clock time.
        private static final String formatAsyncLine(final long seconds, final String label, final Long now) {
            // The default state text applies to a seconds value of zero or below, and to a period
            // that has already run out.
            String state = StringDecoder.decrypt2(new byte[]{}, 190);
            if (seconds > 0L) {
                final long currentTimeMillis = System.currentTimeMillis();
                // The elapsed time is measured as the absolute gap, so a clock value ahead of the
                // system time counts the same way. Integer division rounds down: with seconds 60
                // and a gap of 59,999 ms, 59 < 60 and the second state is chosen.
                if (Math.abs(currentTimeMillis - now.longValue()) / 1000L < seconds) {
                    state = StringDecoder.decrypt2(new byte[]{}, 205);
                }
            }
            // -1, used for a missing popup config, is shown as a special text; any other value,
            // including 0, is shown as its digits.
            final String value = seconds != -1L ? String.valueOf(seconds) : NativeStringDecoder.decodeString(new byte[]{}, 244);
            final StringBuilder sb = StringBuilderHelper.startWith(label);
            // Puts a decoded separator between the label and the value text.
            StringBuilderHelper.appendDecoded(new byte[]{}, 24, sb, value);
            return sb.append(NativeStringDecoder.decodeString(new byte[]{}, 101)).append(state).toString();
        }

        private String formatAsync(final long seconds, final String label) {
            // Takes the current clock value and blocks until the formatted line is ready.
            final Object result = AppContextHolder.INSTANCE.getClock()
                    .map(now -> formatAsyncLine(seconds, label, now)).blockingGet();
            return (String) result;
        }

        @Override
        public void onItemClick(final Context context, final int n) {
            final FragmentActivity findOwnerActivity;
            if (context == null) {
                findOwnerActivity = null;
            } else {
                findOwnerActivity = ContextExtKt.findOwnerActivity$default(context, null, 1, null);
            }
            if (findOwnerActivity == null) {
                return;
            }
            // Shows the settings dialog under its own tag once an owning activity is found; with
            // no activity, nothing happens.
            final IntegerPopupFragment dialog = SettingsFragment.Companion.newInstance();
            final FragmentManager fragmentManager = findOwnerActivity.getSupportFragmentManager();
            dialog.showForResult(fragmentManager,
                    NativeStringDecoder.decodeString(new byte[]{}, 166)).subscribe(
                    DebugInfoFragment$DetailItem$onItemClick$1.INSTANCE::invoke);
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            // The snapshot is read once, but the popup config is fetched from it again for each
            // section below. Every section treats a missing piece as null.
            final AppConfig config = RemoteConfig.INSTANCE.getSnapshot();
            String popupText = null;
            final PopupConfig popupCfg;
            if (config == null) {
                popupCfg = null;
            } else {
                popupCfg = config.getPopupCfg();
            }
            List<PopupConfig.Entry> items;
            final String itemsText;
            // Entries are joined with ", " and no length limit, and each one is rendered by the
            // DetailItem$2 lambda.
            if (popupCfg != null && (items = popupCfg.getItems()) != null) {
                itemsText = kotlin.collections.CollectionsKt.joinToString(items, ", ", "", "", -1,
                        "...", DebugInfoFragment$DetailItem$2.INSTANCE);
            } else {
                itemsText = null;
            }
            if (config != null) {
                final PopupConfig popup = config.getPopupCfg();
                if (popup != null) {
                    final List<PopupConfig.Entry> entries = popup.getEntries();
                    final String entriesText = entries == null ? null
                            : kotlin.collections.CollectionsKt.joinToString(entries, ", ", "",
                            "", -1, "...", DebugInfoFragment$DetailItem$3.INSTANCE);
                    // Reads the shown count from the store, blocking until it arrives. The
                    // default-argument helper passes 0, which is used when nothing is stored.
                    final Integer shownCount = (Integer) KeyValueStore.AsyncStore.getIntAsync$default(KeyValueStore.INSTANCE.getAsyncStore(),
                            PrefKeys.INSTANCE.getPopupCountKey(),
                            0, 2, null).blockingGet();
                    final int limit = popup.getLimit();
                    final StringBuilder sb = new StringBuilder()
                            .append(StringDecoder.decrypt2(new byte[]{}, 70)).append(popup.getName())
                            .append(StringDecoder.decrypt2(new byte[]{}, 86)).append(entriesText)
                            .append(NativeStringDecoder.decodeString(new byte[]{}, 246))
                            .append(shownCount).append('(').append(limit);
                    // Closes the popup section with a decoded suffix. popupText stays null when
                    // either the config or the popup config is missing.
                    popupText = StringBuilderHelper.appendDecodedAndBuild(new byte[]{}, 160, sb);
                }
            }
            TabConfig tabConfig;
            final String tabsText;
            if (config != null && (tabConfig = config.getTabConfig()) != null) {
                final StringBuilder sb = new StringBuilder()
                        .append(StringDecoder.decrypt2(new byte[]{}, 145));
                final TabConfig.Tab firstTab = tabConfig.getFirstTab();
                // Any missing tab is written as "null" in its position, so the four slots stay in
                // a fixed order.
                final StringBuilder sb1 = sb.append(firstTab == null ? null : firstTab.getSdkType())
                        .append(StringDecoder.decrypt2(new byte[]{}, 188));
                final TabConfig.Tab secondTab = tabConfig.getSecondTab();
                final StringBuilder sb2 = sb1.append(secondTab == null ? null : secondTab.getSdkType())
                        .append(NativeStringDecoder.decodeString(new byte[]{}, 148));
                final TabConfig.Tab thirdTab = tabConfig.getThirdTab();
                final StringBuilder sb3 = sb2.append(thirdTab == null ? null : thirdTab.getSdkType())
                        .append(NativeStringDecoder.decodeString(new byte[]{}, 219));
                final TabConfig.Tab fourthTab = tabConfig.getFourthTab();
                tabsText = sb3.append(fourthTab == null ? null : fourthTab.getSdkType()).toString();
            } else {
                tabsText = null;
            }
            LaunchConfig launchConfig;
            final String modeText;
            if (config != null && (launchConfig = config.getLaunchCfg()) != null) {
                // The launch mode follows a decoded prefix. A missing launch config leaves
                // modeText null.
                modeText = Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 210), launchConfig.getMode());
            } else {
                modeText = null;
            }
            QueryBundle dataCfg;
            final List<TaskParams> queries;
            if (config != null && (dataCfg = config.getDataCfg()) != null) {
                queries = dataCfg.getQueries();
            } else {
                queries = null;
            }
            final int queryCount;
            if (queries == null) {
                // No data config, or a null query list, counts as 0 queries.
                queryCount = 0;
            } else {
                queryCount = queries.size();
            }
            final String queryText = Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 137), Integer.valueOf(queryCount));
            final long delay;
            // When the popup config is missing, delay, interval and cooldown each become -1, which
            // formatAsyncLine shows as its special text.
            if (popupCfg == null) {
                delay = -1L;
            } else {
                delay = popupCfg.getDelaySeconds();
            }
            final String delayText = formatAsync(delay, StringDecoder.decrypt2(new byte[]{}, 133));
            final long interval;
            if (popupCfg == null) {
                interval = -1L;
            } else {
                interval = popupCfg.getIntervalSeconds();
            }
            final String intervalText = formatAsync(interval, NativeStringDecoder.decodeString(new byte[]{}, 52));
            final long cooldown;
            if (popupCfg == null) {
                cooldown = -1L;
            } else {
                cooldown = popupCfg.getCooldownSeconds();
            }
            final String cooldownText = formatAsync(cooldown, NativeStringDecoder.decodeString(new byte[]{}, 73));
            final PopupConfig popupCfg1;
            if (config == null) {
                popupCfg1 = null;
            } else {
                popupCfg1 = config.getPopupCfg();
            }
            final int dailyLimit;
            if (popupCfg1 == null) {
                // A missing popup config falls back to a daily limit of 50.
                dailyLimit = 50;
            } else {
                dailyLimit = popupCfg1.getDailyLimit();
            }
            final KeyValueStore store = KeyValueStore.INSTANCE;
            final KeyValueStore.AsyncStore dao = store.getAsyncStore();
            final PrefKeys keys = PrefKeys.INSTANCE;
            final Integer dailyCount = (Integer) KeyValueStore.AsyncStore.getIntAsync$default(dao, keys.getDailyCountKey(), 0, 2, null).blockingGet();
            // For example, a stored count of 7 with the limit of 50 gives the prefix followed by
            // "7(50)".
            final String dailyText = StringDecoder.decrypt2(new byte[]{}, 52) + dailyCount + "(" + dailyLimit + ")";
            final PopupConfig popupCfg2;
            if (config == null) {
                popupCfg2 = null;
            } else {
                popupCfg2 = config.getPopupCfg();
            }
            final int totalLimit;
            if (popupCfg2 == null) {
                // Same fallback of 50 for the total limit when the popup config is missing.
                totalLimit = 50;
            } else {
                totalLimit = popupCfg2.getTotalLimit();
            }
            final KeyValueStore.AsyncStore dao1 = store.getAsyncStore();
            final String totalKey = keys.getTotalCountKey();
            String desc = null;
            // Like the other store reads, this blocks, and a missing value resolves to 0.
            final Integer totalCount = (Integer) KeyValueStore.AsyncStore.getIntAsync$default(dao1, totalKey, 0, 2, null).blockingGet();
            PopupConfig popupCfg3;
            final String sdkName;
            if (config != null && (popupCfg3 = config.getPopupCfg()) != null) {
                sdkName = popupCfg3.getSdkName();
            } else {
                sdkName = null;
            }
            PopupConfig popupCfg4;
            final String label;
            if (config != null && (popupCfg4 = config.getPopupCfg()) != null) {
                label = popupCfg4.getLabel();
            } else {
                label = null;
            }
            PopupConfig popupCfg5;
            final String flag;
            if (config != null && (popupCfg5 = config.getPopupCfg()) != null) {
                flag = popupCfg5.getFlag();
            } else {
                flag = null;
            }
            if (config != null) {
                final PopupConfig popupCfg6 = config.getPopupCfg();
                if (popupCfg6 != null) {
                    desc = popupCfg6.getDesc();
                }
            }
            final PopupConfig popupCfg7;
            if (config == null) {
                popupCfg7 = null;
            } else {
                popupCfg7 = config.getPopupCfg();
            }
            List<PopupConfig.Entry> extraItems;
            final String extraText;
            // The extra items use a third join lambda, DetailItem$1, with the same separator and
            // no limit.
            if (popupCfg7 != null && (extraItems = popupCfg7.getExtraItems()) != null) {
                extraText = kotlin.collections.CollectionsKt.joinToString(extraItems, ", ", "", "", -1,
                        "...", DebugInfoFragment$DetailItem$1.INSTANCE);
            } else {
                extraText = null;
            }
            // Missing pieces in this line, such as sdkName, label, desc or flag, are written as
            // "null" by string concatenation.
            final String sdkText = StringDecoder.decrypt2(new byte[]{}, 14) + sdkName + NativeStringDecoder.decodeString(new byte[]{}, 203) + extraText
                    + NativeStringDecoder.decodeString(new byte[]{}, 76) + totalCount + "(" + totalLimit
                    + StringDecoder.decrypt2(new byte[]{}, 201) + label
                    + NativeStringDecoder.decodeString(new byte[]{}, 154) + desc
                    + NativeStringDecoder.decodeString(new byte[]{}, 59) + flag;
            final String result;
            // Everything above, including the blocking store reads, has already run by this point,
            // so those reads happen even when one of the two fallback texts is returned.
            if (config == null) {
                result = NativeStringDecoder.decodeString(new byte[]{}, 30);
            } else if (!config.isLoaded()) {
                result = StringDecoder.decrypt2(new byte[]{}, 107);
            } else {
                final StringBuilder sb = new StringBuilder();
                // Sections are joined in a fixed order, each after its own separator: the three
                // timing lines, items, popup, queries, tabs, mode, daily and sdk.
                StringBuilderHelper.appendDecoded(new byte[]{}, 199, sb, delayText);
                StringBuilderHelper.appendDecoded(new byte[]{}, 186, sb, intervalText);
                sb.append(NativeStringDecoder.decodeString(new byte[]{}, 111));
                sb.append(cooldownText);
                sb.append(NativeStringDecoder.decodeString(new byte[]{}, 31));
                sb.append(itemsText);
                sb.append(StringDecoder.decrypt2(new byte[]{}, 72));
                sb.append(popupText);
                sb.append(NativeStringDecoder.decodeString(new byte[]{}, 36));
                sb.append(queryText);
                sb.append(StringDecoder.decrypt2(new byte[]{}, 228));
                sb.append(tabsText);
                sb.append(NativeStringDecoder.decodeString(new byte[]{}, 243));
                sb.append(modeText);
                sb.append(NativeStringDecoder.decodeString(new byte[]{}, 238));
                sb.append(dailyText);
                StringBuilderHelper.appendDecoded(new byte[]{}, 231, sb, sdkText);
                result = StringBuilderHelper.appendDecodedAndBuild(new byte[]{}, 130, sb);
            }
            return result;
        }
    }

    /**
     * Shows the trial timer's state and count along with the holder's route summary, and opens a
     * routed dialog when tapped.
     */
    public static final class RouteItem extends ItemListFragment4.AsyncItem {
        public RouteItem() {
            super(StringDecoder.decrypt2(new byte[]{}, 106));
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            final TrialTimer instance = TrialTimer.INSTANCE;
            final StringBuilder sb = new StringBuilder();
            sb.append('[');
            // Comparing with TRUE writes a null state as false.
            sb.append(Intrinsics.areEqual(instance.getState().getValue(), Boolean.TRUE));
            sb.append(NativeStringDecoder.decodeString(new byte[]{}, 199));
            sb.append(instance.getCount());
            sb.append(NativeStringDecoder.decodeString(new byte[]{}, 87));
            sb.append(AppContextHolder.INSTANCE.getRouteSummary());
            sb.append(']');
            return sb.toString();
        }

        @Override
        public void onItemClick(final Context context, final int n) {
            super.onItemClick(context, n);
            final FragmentActivity findOwnerActivity;
            if (context == null) {
                findOwnerActivity = null;
            } else {
                findOwnerActivity = ContextExtKt.findOwnerActivity$default(context, null, 1, null);
            }
            if (findOwnerActivity == null) {
                return;
            }
            final ARouter instance = ARouter.getInstance();
            // Asks the router for the object registered under a path. Anything other than an
            // ItemListFragment4 instance, including null, ends the tap without showing anything.
            final Object navigation = instance.build(StringDecoder.decrypt2(new byte[]{}, 9)).navigation();
            final IntegerPopupFragment dialog;
            if (navigation instanceof ItemListFragment4) {
                dialog = (ItemListFragment4) navigation;
            }
            else {
                dialog = null;
            }
            if (dialog != null) {
                final FragmentManager fragmentManager = findOwnerActivity.getSupportFragmentManager();
                final io.reactivex.rxjava3.core.Observable result = dialog.showForResult(fragmentManager,
                        NativeStringDecoder.decodeString(new byte[]{}, 18));
                // The result stream is subscribed only when showForResult returned one.
                if (result != null) {
                    result.subscribe(
                            DebugInfoFragment$RouteItem$1.INSTANCE::invoke);
                }
            }
        }
    }
}
