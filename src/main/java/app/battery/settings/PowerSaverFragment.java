/*
 * Builds a settings page that lists menu rows, shows the app's icon, name and version, and drives
 * one persisted on/off switch row. setupViews runs from initView after createBinding has stored
 * the page binding, collects MenuItem rows from config and cache state, and hands them to
 * ItemAdapter, whose ItemViewHolder runs each row's action on click. The switch row reads its
 * saved value through loadToggleState when bound, and each tap writes the flipped value through
 * saveToggleState. Both paths finish asynchronously on the main thread and only then update the
 * shared toggleOn field, through setToggleState.
 */
package app.battery.settings;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.battery.option.PowerSaverOption;
import app.battery.route.PageRouter;
import app.battery.ui2.InputPromptTask;
import app.cache.dao.KeyValueStore;
import app.cache.dao.StoreResult;
import app.cache.page.MediaControl;
import app.cache.pages.PageCache;
import app.cache.request.PageRequestDispatcher;
import app.codec.StringDecoder;
import app.config.manager.ConfigManager;
import app.config.model.AppConfig;
import app.config.model.feature.FeatureConfig;
import app.crash.logging.AppDialogHelper;
import app.log.logger.Logger;
import app.recyclerview.adapter.BindingViewHolder;
import app.recyclerview.adapter.DiffBindingAdapter;
import app.text.ExceptionHelper;
import app.arouter.launcher.ActivityTracker;
import app.ui.base.ViewBindingFragment;
import app.ui.databinding.layout.VsiLayoutBinding;
import app.ui.databinding.layout.GateConditions;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class PowerSaverFragment extends ViewBindingFragment<GateConditions> {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = NativeStringDecoder.decode(new byte[]{}, 43);
    /**
     * Assigned in createBinding; setupViews reads it through explicit checks that throw if
     * createBinding has not run first.
     */
    private GateConditions layoutBinding;
    /**
     * List order is display order; setupViews only appends to it and nothing in this class clears
     * it.
     */
    private List<MenuItem> menuItems = new ArrayList<>();
    /**
     * Starts true, matching the default read from the store in loadToggleState, and changes only
     * when a load or save callback calls setToggleState.
     */
    private boolean toggleOn = true;

    /**
     * Action of the status item, which runs nothing when invoked.
     */
    private static final void onStatusItemClick() {
    }

    /**
     * Registers a tap handler on the switch row's root layout that flips and saves the stored
     * state.
     */
    private final void bindToggleClick(VsiLayoutBinding vsiLayoutBinding) {
        vsiLayoutBinding.rootLayout.setOnClickListener(view -> onToggleClick(this, vsiLayoutBinding, view));
    }

    private static final void onToggleItemClick() {
    }

    /**
     * Collects the menu rows in display order (optional entry row, optional switch row, three
     * fixed rows), places the status item on the page binding, then fills the header, footer and
     * icon click before submitting the list.
     */
    private final void setupViews() {
        AppConfig appConfig = ConfigManager.getInstance().getAppConfig();
        Boolean entryEnabled;
        FeatureConfig featureConfig;
        // Each link of the config chain may be null, in which case entryEnabled stays null.
        if (appConfig != null && (featureConfig = appConfig.getFeatureConfig()) != null) {
            entryEnabled = featureConfig.getEntryEnabled();
        } else {
            entryEnabled = null;
        }
        // Comparing with Boolean.TRUE makes both null and false skip the entry row.
        if (Intrinsics.areEqual(entryEnabled, Boolean.TRUE)) {
            this.menuItems.add(new MenuItem(1, StringDecoder.decode(new byte[]{}, 3), 1, () -> openEntryPage(this)));
        }
        if (PageRequestDispatcher.INSTANCE.getEnabled()) {
            PageCache pageCache = PageCache.INSTANCE;
            if (!pageCache.isDisabled()) {
                Boolean cached = pageCache.getState().getValue();
                // The switch row is added only when the cached state is explicitly false; a null
                // value, a disabled cache or a disabled dispatcher all leave it out.
                if (cached != null && !cached) {
                    this.menuItems.add(new MenuItem(3, StringDecoder.decode(new byte[]{}, 113), 3, () -> onToggleItemClick()));
                }
            }
        }
        // These three rows are always added, after any conditional rows, and each hands its tap to
        // AppDialogHelper.
        this.menuItems.add(new MenuItem(R.drawable.a02, StringDecoder.decode(new byte[]{}, 230), 1, () -> onFirstEntryClick()));
        this.menuItems.add(new MenuItem(R.drawable.z3n, StringDecoder.decode(new byte[]{}, 18), 1, () -> onSecondEntryClick()));
        this.menuItems.add(new MenuItem(R.drawable.gi0, StringDecoder.decode(new byte[]{}, 111), 1, () -> onThirdEntryClick()));
        String powerModeLabel = getPowerModeLabel();
        // An empty label leaves the status item off the page.
        if (powerModeLabel.length() > 0) {
            MenuItem menuItem = new MenuItem(4, StringDecoder.decode(new byte[]{}, 109), 2, () -> onStatusItemClick());
            menuItem.setSubtitle(powerModeLabel);
            // The status entry is shown by the page layout itself, not by the list
            getBinding().setItem(menuItem);
        }
        Context context = getPageContext();
        Intrinsics.checkNotNullExpressionValue(context, NativeStringDecoder.decode(new byte[]{}, 62));
        ListAdapter itemAdapter = new ItemAdapter(context);
        RecyclerView recyclerView = getBinding().recyclerView;
        getPageContext();
        // Orientation 1 is vertical, and false keeps the list in normal, not reversed, order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        getBinding().recyclerView.setAdapter(itemAdapter);
        GateConditions znLayoutBinding = this.layoutBinding;
        if (znLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 130));
            throw null;
        }
        // loadAppIcon returns null on any failure, which leaves the image view with no drawable.
        znLayoutBinding.imageView.setImageDrawable(loadAppIcon());
        GateConditions znLayoutBinding2 = this.layoutBinding;
        if (znLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 119));
            throw null;
        }
        TextView textView = znLayoutBinding2.summaryText;
        Context context2 = getPageContext();
        Intrinsics.checkNotNullExpressionValue(context2, NativeStringDecoder.decode(new byte[]{}, 2));
        textView.setText(getAppName(context2));
        GateConditions znLayoutBinding3 = this.layoutBinding;
        if (znLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 37));
            throw null;
        }
        TextView textView2 = znLayoutBinding3.footerText;
        String footerPrefix = StringDecoder.decode(new byte[]{}, 182);
        Context context3 = getPageContext();
        Intrinsics.checkNotNullExpressionValue(context3, NativeStringDecoder.decode(new byte[]{}, 30));
        // If the version lookup fails it returns "", so the footer shows only the prefix.
        textView2.setText(Intrinsics.stringPlus(footerPrefix, getVersionName(context3)));
        FragmentActivity hostActivity = getHostActivity();
        Intrinsics.checkNotNullExpressionValue(hostActivity, NativeStringDecoder.decode(new byte[]{}, 84));
        // One prompt task is built per setup and reused by every tap on the icon.
        InputPromptTask inputPromptTask = new InputPromptTask(hostActivity);
        GateConditions znLayoutBinding4 = this.layoutBinding;
        if (znLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 79));
            throw null;
        }
        znLayoutBinding4.imageView.setOnClickListener(view -> onIconClick(inputPromptTask, view));
        // Submitted last, after all conditional rows have been appended.
        itemAdapter.submitList(this.menuItems);
    }

    /**
     * Static accessor that lets callbacks outside the instance's own code write the private toggle
     * field.
     */
    public static final void setToggleState(PowerSaverFragment powerSaverFragment, boolean z) {
        powerSaverFragment.toggleOn = z;
    }

    /**
     * Opens the entry page through PageRouter using the fragment's page context.
     */
    private static final void openEntryPage(PowerSaverFragment powerSaverFragment) {
        Intrinsics.checkNotNullParameter(powerSaverFragment, StringDecoder.decode(new byte[]{}, 246));
        PageRouter pageRouter = PageRouter.INSTANCE;
        Context context = powerSaverFragment.getPageContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 174));
        pageRouter.open(context);
    }

    private static final void onIconClick(InputPromptTask inputPromptTask, View view) {
        Intrinsics.checkNotNullParameter(inputPromptTask, NativeStringDecoder.decode(new byte[]{}, 60));
        inputPromptTask.run();
    }

    /**
     * Looks up this package's ApplicationInfo and loads its icon; a null context or package
     * manager, or any exception during lookup, yields null.
     */
    private final Drawable loadAppIcon() {
        Drawable drawable = null;
        try {
            Context context = getPageContext();
            PackageManager packageManager = context == null ? null : context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager == null ? null : packageManager.getApplicationInfo(getPageContext().getPackageName(), 0);
            if (applicationInfo != null) {
                drawable = applicationInfo.loadIcon(packageManager);
            }
            return drawable;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static final void onSecondEntryClick() {
        AppDialogHelper.INSTANCE.handleSecondEntry();
    }

    private static final void onThirdEntryClick() {
        AppDialogHelper.INSTANCE.handleThirdEntry();
    }

    private static final void onFirstEntryClick() {
        AppDialogHelper.INSTANCE.handleFirstEntry();
    }

    public static final void attachToggle(PowerSaverFragment powerSaverFragment, VsiLayoutBinding vsiLayoutBinding) {
        powerSaverFragment.bindToggleClick(vsiLayoutBinding);
    }

    /**
     * Requests a save of the flipped state and repaints the switch. The save result is delivered
     * later through the main-thread scheduler, so toggleOn still holds the previous value when it
     * is read here.
     */
    private static final void onToggleClick(PowerSaverFragment powerSaverFragment, VsiLayoutBinding vsiLayoutBinding, View view) {
        Intrinsics.checkNotNullParameter(powerSaverFragment, NativeStringDecoder.decode(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(vsiLayoutBinding, NativeStringDecoder.decode(new byte[]{}, 50));
        powerSaverFragment.saveToggleState(!powerSaverFragment.toggleOn);
        ImageView switchIcon;
        int background;
        // Previous state true means the new state is off, which uses drawable y3, the same one
        // loadToggleState shows for a stored false.
        if (powerSaverFragment.toggleOn) {
            switchIcon = vsiLayoutBinding.imageView;
            background = R.drawable.y3;
        } else {
            switchIcon = vsiLayoutBinding.imageView;
            background = R.drawable.buo;
        }
        switchIcon.setBackgroundResource(background);
    }

    /**
     * Finishes the host activity when one is attached; otherwise does nothing.
     */
    private final void closePage() {
        Activity activity = getAttachedActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Inflates the page layout without attaching it to the parent, and keeps a copy in
     * layoutBinding for setupViews.
     */
    @Override
    public GateConditions createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeStringDecoder.decode(new byte[]{}, 15));
        GateConditions inflate = GateConditions.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 125));
        this.layoutBinding = inflate;
        if (inflate != null) {
            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 139));
        throw null;
    }

    /**
     * Reads versionName from this package's PackageInfo, returning "" if the lookup fails.
     */
    public final String getVersionName(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decode(new byte[]{}, 27));
        try {
            String str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null versionName makes this check throw a NullPointerException, which the catch
            // below turns into "".
            Intrinsics.checkNotNullExpressionValue(str, NativeStringDecoder.decode(new byte[]{}, 29));
            return str;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Writes the value to the key-value store and delivers the result on the main thread, where
     * SaveToggleCallback copies the same value into toggleOn.
     */
    public final void saveToggleState(boolean z) {
        Single<StoreResult> result = KeyValueStore.INSTANCE.getStore()
                .putBoolean(StringDecoder.decode(new byte[]{}, 12), z)
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 202));
        result.subscribe(new SaveToggleCallback(z, this)::invoke);
    }

    /**
     * Maps the current power mode code from AppDialogHelper to a label by checking each
     * PowerSaverOption code in turn; the first match wins.
     */
    public final String getPowerModeLabel() {
        String label;
        int powerMode = AppDialogHelper.INSTANCE.getPowerMode();
        if (powerMode == PowerSaverOption.FIRST.getCode()) {
            label = NativeStringDecoder.decode(new byte[]{}, 48);
        } else if (powerMode == PowerSaverOption.SECOND.getCode()) {
            label = StringDecoder.decode(new byte[]{}, 130);
        } else if (powerMode == PowerSaverOption.THIRD.getCode()) {
            label = NativeStringDecoder.decode(new byte[]{}, 95);
        } else if (powerMode == PowerSaverOption.FOURTH.getCode()) {
            label = NativeStringDecoder.decode(new byte[]{}, 189);
        } else if (powerMode == PowerSaverOption.FIFTH.getCode()) {
            label = StringDecoder.decode(new byte[]{}, 63);
        } else if (powerMode == PowerSaverOption.SIXTH.getCode()) {
            label = StringDecoder.decode(new byte[]{}, 213);
        } else if (powerMode == PowerSaverOption.SEVENTH.getCode()) {
            label = NativeStringDecoder.decode(new byte[]{}, 88);
        } else if (powerMode == PowerSaverOption.EIGHTH.getCode()) {
            label = StringDecoder.decode(new byte[]{}, 248);
        } else if (powerMode == PowerSaverOption.NINTH.getCode()) {
            label = StringDecoder.decode(new byte[]{}, 208);
        } else {
            // A code matching none of the options falls back to a default label.
            label = powerMode == PowerSaverOption.TENTH.getCode() ? NativeStringDecoder.decode(new byte[]{}, 226) : NativeStringDecoder.decode(new byte[]{}, 204);
        }
        return label;
    }

    /**
     * Reads the stored switch value on the main thread, stores it in toggleOn and paints the row's
     * icon background to match.
     */
    public final void loadToggleState(VsiLayoutBinding vsiLayoutBinding) {
        Intrinsics.checkNotNullParameter(vsiLayoutBinding, StringDecoder.decode(new byte[]{}, 187));
        Single<Boolean> result = KeyValueStore.INSTANCE.getStore()
                .getBoolean(StringDecoder.decode(new byte[]{}, 95), true)
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 131));
        final class ToggleStateCallback extends Lambda implements Function1 {
            public ToggleStateCallback() {
                super(1);
            }

            public final void onLoaded(Boolean enabled) {
                Logger.debug(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 16), enabled));
                PowerSaverFragment powerSaverFragment = PowerSaverFragment.this;
                Intrinsics.checkNotNullExpressionValue(enabled, NativeStringDecoder.decode(new byte[]{}, 176));
                PowerSaverFragment.setToggleState(powerSaverFragment, enabled);
                ImageView switchIcon;
                int background;
                // Stored true shows drawable buo and false shows y3, the same mapping
                // onToggleClick applies after a tap.
                if (enabled) {
                    switchIcon = vsiLayoutBinding.imageView;
                    background = R.drawable.buo;
                } else {
                    switchIcon = vsiLayoutBinding.imageView;
                    background = R.drawable.y3;
                }
                switchIcon.setBackgroundResource(background);
            }

            @Override
            public Object invoke(Object o) {
                onLoaded((Boolean) o);
                return Unit.INSTANCE;
            }
        }
        result.subscribe(new ToggleStateCallback()::invoke);
    }

    /**
     * Resolves the application label through its string resource id; any failure returns "".
     */
    public final String getAppName(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decode(new byte[]{}, 248));
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A label resource id of 0 makes getString throw, which the catch below turns into "".
            String string = context.getResources().getString(packageInfo.applicationInfo.labelRes);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 114));
            return string;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Sets the media control tag and activity title before setupViews, which also needs the
     * binding created earlier by createBinding.
     */
    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        MediaControl.INSTANCE.setTag(StringDecoder.decode(new byte[]{}, 121));
        Activity activity = getAttachedActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 49));
        }
        setupViews();
    }

    @Override
    public void onPageResume() {
        // Marks the activity tracker active each time the page resumes.
        super.onPageResume();
        ActivityTracker.getInstance().setActive(true);
    }

    @Override
    public void initData() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Adapter for the menu rows; the row type is reported as the view type, but every row is
     * inflated from the same layout.
     */
    public final class ItemAdapter extends DiffBindingAdapter<MenuItem, BindingViewHolder<MenuItem, VsiLayoutBinding>> {
        public ItemAdapter(Context context) {
            super(context);
            Intrinsics.checkNotNullParameter(PowerSaverFragment.this, NativeStringDecoder.decode(new byte[]{}, 82));
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 21));
        }

        @Override
        public BindingViewHolder<MenuItem, VsiLayoutBinding> createHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 190));
            PowerSaverFragment powerSaverFragment = PowerSaverFragment.this;
            VsiLayoutBinding inflate = VsiLayoutBinding.inflate(getInflater(), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, NativeStringDecoder.decode(new byte[]{}, 244));
            // The view type argument is ignored, so switch, normal and status rows share one
            // holder class.
            return powerSaverFragment.new ItemViewHolder(inflate);
        }

        @Override
        public int itemTypeAt(int i) {
            // Returns the item's TYPE_ constant, so a switch row gets view type 3 and normal rows
            // get 1.
            return getItems().get(i).getType();
        }

        @Override
        public void bindHolder(BindingViewHolder<MenuItem, VsiLayoutBinding> bindingViewHolder, int i) {
            Intrinsics.checkNotNullParameter(bindingViewHolder, NativeStringDecoder.decode(new byte[]{}, 244));
            // A position with no item is left unbound instead of failing.
            MenuItem menuItem = getItemOrNull(i);
            if (menuItem != null) {
                bindingViewHolder.bind(menuItem, i);
            }
        }
    }

    /**
     * Binds one MenuItem to a row and runs that item's action when the row is tapped.
     */
    public final class ItemViewHolder extends BindingViewHolder<MenuItem, VsiLayoutBinding> implements View.OnClickListener {
        public ItemViewHolder(VsiLayoutBinding vsiLayoutBinding) {
            super(vsiLayoutBinding);
            Intrinsics.checkNotNullParameter(PowerSaverFragment.this, StringDecoder.decode(new byte[]{}, 100));
            Intrinsics.checkNotNullParameter(vsiLayoutBinding, NativeStringDecoder.decode(new byte[]{}, 34));
        }

        @Override
        public void bind(MenuItem menuItem, int i) {
            Intrinsics.checkNotNullParameter(menuItem, StringDecoder.decode(new byte[]{}, 108));
            // The holder itself handles taps on the row root; the item is read again at click
            // time, so a rebound row runs its new item's action.
            getBinding().getRoot().setOnClickListener(this);
            getBinding().setItem(menuItem);
            // Applies the binding at once so the row shows the new item before any switch handling
            // below.
            getBinding().executePendingBindings();
            // For switch rows the stored value is reloaded and a tap handler is put on rootLayout
            // each time the row is bound.
            if (menuItem.getType() == 3) {
                PowerSaverFragment.this.loadToggleState(getBinding());
                PowerSaverFragment.attachToggle(PowerSaverFragment.this, getBinding());
            }
        }

        @Override
        public void onClick(View view) {
            // Items built without an action, such as through the three-argument constructor or
            // copy, do nothing on tap.
            MenuItem menuItem = getBinding().getItem();
            if (menuItem != null) {
                Runnable action = menuItem.getAction();
                if (action != null) {
                    action.run();
                }
            }
        }
    }

    /**
     * One menu row: icon, title and type are fixed at construction, while subtitle and action can
     * change later.
     */
    public static final class MenuItem {
        public static final int TYPE_NORMAL = 1;
        public static final int TYPE_SWITCH = 3;
        public static final int TYPE_STATUS = 2;
        public static final Companion Companion = new Companion(null);
        private final int icon;
        private final CharSequence title;
        private final int type;
        private String subtitle;
        private Runnable action;

        /**
         * Leaves action null and subtitle "", so a row built this way ignores taps.
         */
        public MenuItem(int i, CharSequence charSequence, int i2) {
            Intrinsics.checkNotNullParameter(charSequence, NativeStringDecoder.decode(new byte[]{}, 87));
            this.icon = i;
            this.title = charSequence;
            this.type = i2;
            this.subtitle = "";
        }

        public MenuItem(int i, CharSequence charSequence, int i2, Runnable runnable) {
            this(i, charSequence, i2);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 85));
            Intrinsics.checkNotNullParameter(runnable, NativeStringDecoder.decode(new byte[]{}, 215));
            this.action = runnable;
        }

        // Each set bit in the mask keeps the item's own value instead of the argument
        public static MenuItem copyWithDefaults(MenuItem menuItem, int i, CharSequence charSequence, int i2, int mask, Object unused) {
            // For example, mask 5 sets bits 1 and 4, so the copy keeps this item's icon and type
            // but takes the title argument.
            return menuItem.copy((mask & 1) != 0 ? menuItem.icon : i, (mask & 2) != 0 ? menuItem.title : charSequence,
                    (mask & 4) != 0 ? menuItem.type : i2);
        }

        public final int component1() {
            return this.icon;
        }

        /**
         * The copy gets subtitle "" and a null action, since only icon, title and type are carried
         * over.
         */
        public final MenuItem copy(int i, CharSequence charSequence, int i2) {
            Intrinsics.checkNotNullParameter(charSequence, NativeStringDecoder.decode(new byte[]{}, 16));
            return new MenuItem(i, charSequence, i2);
        }

        public final CharSequence getTitle() {
            return this.title;
        }

        public final CharSequence component2() {
            return this.title;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final Runnable getAction() {
            return this.action;
        }

        public final int component3() {
            return this.type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MenuItem)) {
                return false;
            }
            MenuItem menuItem = (MenuItem) obj;
            // Subtitle and action are not compared, so two rows with the same icon, title and type
            // are equal even if they run different actions.
            if (this.icon != menuItem.icon || !Intrinsics.areEqual(this.title, menuItem.title) || this.type != menuItem.type) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For icon 1, type 1 and a title hash h this gives (h + 31) * 31 + 1; subtitle and
            // action do not affect it.
            return ((this.title.hashCode() + (this.icon * 31)) * 31) + this.type;
        }

        public final void setSubtitle(String str) {
            Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decode(new byte[]{}, 216));
            this.subtitle = str;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(NativeStringDecoder.decode(new byte[]{}, 44));
            sb.append(this.icon);
            sb.append(StringDecoder.decode(new byte[]{}, 212));
            sb.append((Object) this.title);
            sb.append(StringDecoder.decode(new byte[]{}, 121));
            return ExceptionHelper.buildWith(sb, this.type, ')');
        }

        public final int getType() {
            return this.type;
        }

        /**
         * Alias of getType.
         */
        public final int getItemType() {
            return getType();
        }

        /**
         * Alias of getTitle.
         */
        public final CharSequence getLabel() {
            return getTitle();
        }

        public final void setAction(Runnable runnable) {
            this.action = runnable;
        }

        public final int getIcon() {
            return this.icon;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
