/*
 * Shows a full-screen page that loads an ad for a key and reports the outcome to a receiver
 * supplied by the caller. Companion.start stores the receiver in the static pendingCallbacks map
 * under the request key and launches this class with the PageRequest as an intent extra.
 * handleArguments reads the extra back, and loadRequest takes the receiver out of the map and asks
 * AdManager to fill the top frame. Results go through onAdResult, which either forwards them or
 * stores them and finishes. onDestroy then makes one last delivery, using the stored result or a
 * built one.
 */
package com.welleria;

import android.view.View;

import app.ads.loader.AdManager;
import app.cache.value.Receiver;
import app.codec.StringDecoder;
import app.coroutine.DefaultScopeLauncher;
import app.crypto.aes.DefaultConfigValue;
import app.crypto.aes.SystemBars;
import app.log2.JsonLogger;
import app.ui.model.lazy.Lazy;
import app.task.node.Task;
import app.text.StringBuilders;
import app.ui.battery.databinding.ProgressLayoutBinding;
import app.ui.battery.fragment.VmBindingFragment;
import app.ui.model.Tagged;
import ui.host.ViewGroupHost;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Window;
import android.widget.FrameLayout;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import support.compat.option.DefaultOption;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Objects;

/**
 * Runs as an activity: it is started by an Intent on this class and calls finish, getWindow and
 * isFinishing.
 */
public final class icchb
        extends VmBindingFragment<ProgressLayoutBinding, DefaultScopeLauncher> {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds receivers from Companion.start until loadRequest claims and removes them. While a key
     * is present, a second start with the same key is answered at once and no page is launched.
     */
    private static HashMap<String, Receiver<Tagged<Task>>> pendingCallbacks = new HashMap<>();
    /**
     * Both constants are decoded once, when the class loads.
     */
    public static final String constantKey = NativeStringDecoder.decodeString(new byte[]{}, 188);
    private static final String constantTag = StringDecoder.decrypt2(new byte[]{}, 183);
    /**
     * Set after the first onResume, so a later resume can tell the user has come back to the page.
     */
    private boolean resumed;
    /**
     * Cleared in onDestroy before it is called, so the delivery in onDestroy can happen only once
     * per claimed receiver.
     */
    private Receiver<Tagged<Task>> pendingListener;
    /**
     * Filled only for result ordinals 6 and 7 and handed over in onDestroy, not when it arrives.
     */
    private Tagged<Task> pendingResult;
    /**
     * Null when the intent has no PageRequest extra, or when the extra is some other Parcelable.
     */
    private PageRequest request;

    /**
     * Receives every result from the listener given to requestAdWithListeners. It is static, so
     * the page comes in as a parameter. Results that arrive after the page is finishing or
     * destroyed are dropped.
     */
    private static final void onAdResult(icchb activity, PageRequest pageRequest, Tagged<Task> result) {
        JsonLogger.log(DefaultConfigValue.instance,
                NativeStringDecoder.decodeString(new byte[]{}, 249),
                NativeStringDecoder.decodeString(new byte[]{}, 32) + result, null, 4, null);
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // ordinal 3 hides the bottom frame; ordinals 6 and 7 keep the result and close the page
            int ordinal = result.getType().ordinal();
            if (ordinal != 3) {
                if (ordinal == 6 || ordinal == 7) {
                    activity.pendingResult = result;
                    activity.finish();
                    return;
                }
            } else {
                activity.getBinding().frameBottom.setVisibility(View.GONE);
                // The same object is held in the request field, so this change also affects
                // onResume, which stops finishing on return, and the tag chosen in onDestroy.
                pageRequest.setProgressHidden(true);
            }
            // Reached for ordinal 3 and for every ordinal other than 6 and 7, so these results go
            // to the receiver while the page stays open.
            Receiver<Tagged<Task>> listener = activity.pendingListener;
            if (listener != null) {
                listener.accept(result);
            }
        }
    }

    /**
     * Used by Companion.start to check and register receivers.
     */
    public static final HashMap getPendingCallbacks() {
        return pendingCallbacks;
    }

    /**
     * Passed as the Task callback to requestAdWithListeners. Titles are copied only when both are
     * non-empty: a title "A" with an empty subtitle leaves the task's titles unchanged.
     */
    private static final void populateResult(PageRequest pageRequest, Task task) {
        task.setOption(new DefaultOption());
        String title = pageRequest.getTitle();
        String subtitle = pageRequest.getSubtitle();
        JsonLogger.log(DefaultConfigValue.instance,
                StringDecoder.decrypt2(new byte[]{}, 225),
                NativeStringDecoder.decodeString(new byte[]{}, 150) + title
                        + NativeStringDecoder.decodeString(new byte[]{}, 230) + subtitle, null, 4, null);
        if (title != null && title.length() != 0 && subtitle != null && subtitle.length() != 0) {
            task.setTitles(title, subtitle);
        }
    }

    @Override
    public int getLayoutId() {
        return com.convenient.experts.battery.R.layout.m5a;
    }

    /**
     * Does nothing; loading starts from handleArguments through loadRequest.
     */
    @Override
    public void loadContent() {
    }

    /**
     * Hides the platform action bar and shows the one from getInstanceLazy, applies the request's
     * background colour, and removes the bottom frame when the request cannot be cancelled.
     */
    @Override
    public void bindListeners() {
        Window window = getWindow();
        SystemBars.INSTANCE.setImmersiveMode(window);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        androidx.appcompat.app.ActionBar topBar = this.getInstanceLazy();
        if (topBar != null) {
            topBar.show();
        }
        PageRequest pageRequest = request;
        if (pageRequest != null) {
            int colorValue = pageRequest.getColorValue();
            // Zero means no colour was set. Because 0 is also fully transparent, a transparent
            // background cannot be asked for this way.
            if (colorValue != 0) {
                Window currentWindow = this.getWindow();
                if (currentWindow != null) {
                    currentWindow.setBackgroundDrawable(new ColorDrawable(colorValue));
                }
            }
        }
        PageRequest pageRequest2 = request;
        // With no request the page counts as cancellable and the bottom frame stays visible.
        if (pageRequest2 != null && !pageRequest2.isCancelable()) {
            this.getBinding().frameBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAfterLoad() {
    }

    /**
     * The listener is taken and cleared before anything else runs, so a result can't reach the
     * receiver through here twice. Its tag depends on whether the progress was hidden.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Receiver<Tagged<Task>> listener = this.pendingListener;
        this.pendingListener = null;
        if (listener != null) {
            PageRequest pageRequest = request;
            String str = (pageRequest != null && pageRequest.isProgressHidden())
                    ? StringDecoder.decrypt2(new byte[]{}, 149)
                    : NativeStringDecoder.decodeString(new byte[]{}, 77);
            Tagged<Task> tagged = pendingResult;
            // With no stored result, a Task is built from the request key and tagged with
            // Lazy.DEFAULT.
            if (tagged == null) {
                PageRequest pageRequest2 = request;
                // An empty key is used when the request could not be read.
                String key = pageRequest2 == null ? "" : pageRequest2.getKeyValue();
                tagged = new Tagged<Task>(
                        new Task(key, null, null, 0L, 0, 30, null), Lazy.DEFAULT, str);
            }
            listener.accept(tagged);
        }
    }

    /**
     * Re-reads the request from the new intent and runs loadRequest again. pendingListener is
     * replaced by the receiver registered for the new key, or by null, in which case the page
     * finishes.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        this.handleArguments(null);
    }

    /**
     * The first resume only sets the flag. Any later resume, such as coming back from another
     * activity, finishes the page unless progressHidden is true, for example after an ordinal-3
     * result.
     */
    @Override
    public void onResume() {
        super.onResume();
        PageRequest pageRequest = request;
        if (!((pageRequest != null && pageRequest.isProgressHidden())) && this.resumed) {
            finish();
        }
        this.resumed = true;
    }

    @Override
    public DefaultScopeLauncher createViewModel() {
        // The provider is scoped to this owner, so the same model instance is returned for as long
        // as that owner lives.
        ViewModel screenModel = new ViewModelProvider(this).get(DefaultScopeLauncher.class);
        return (DefaultScopeLauncher) screenModel;
    }

    /**
     * The bundle argument is ignored; the request always comes from getIntent().
     */
    @Override
    public void handleArguments(Bundle bundle) {
        Parcelable parcelable = getIntent().getParcelableExtra(NativeStringDecoder.decodeString(
                new byte[]{}, 186));

        this.request = (PageRequest) (parcelable instanceof PageRequest ? parcelable : null);
        loadRequest();

    }

    /**
     * Leaves early in two cases: an unusable request, or no waiting receiver. Otherwise it claims
     * the receiver and starts the ad request.
     */
    private final void loadRequest() {
        PageRequest pageRequest = request;
        String keyValue = pageRequest == null ? null : pageRequest.getKeyValue();
        // The map is left untouched here, so an entry for a non-empty key stays registered when
        // that key's request fails this check.
        if (pageRequest == null || keyValue == null || keyValue.length() == 0) {
            DefaultConfigValue companion = DefaultConfigValue.instance;
            String string = StringDecoder.decrypt2(new byte[]{}, 7);
            StringBuilder append = new StringBuilder().append(NativeStringDecoder.decodeString(new byte[]{}, 105)).append(request).append(StringDecoder.decrypt2(new byte[]{}, 171));
            JsonLogger.log(companion, string, StringBuilders.appendDecoded(new byte[]{}, 237, append.append((Object) keyValue)), null, 4, null);
            finish();
            return;
        }
        // The assignment happens before the null test, so pendingListener ends up null when the
        // key has no receiver. onDestroy then has nothing to deliver.
        if ((pendingListener = pendingCallbacks.get(pageRequest.getKeyValue())) == null) {
            JsonLogger.log(DefaultConfigValue.instance, StringDecoder.decrypt2(new byte[]{}, 137), NativeStringDecoder.decodeString(new byte[]{}, 98), null, 4, null);
            finish();
            return;
        }
        // Removing the entry frees the key for a new start. A relaunch with the same key will find
        // no receiver.
        pendingCallbacks.remove(pageRequest.getKeyValue());

        AdManager adManager = AdManager.Companion.getInstance();
        Object hostCompanion = ViewGroupHost.companion;
        FrameLayout frameTop = getBinding().frameTop;
        // Captured for the static onAdResult, which needs the page to finish it or touch its
        // views.
        icchb activity = this;
        adManager.requestAdWithListeners(keyValue, new ViewGroupHost(frameTop), this,
                task -> populateResult(pageRequest, task),
                result -> onAdResult(activity, pageRequest, result));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Launches the page for a request unless its key is already waiting for a page.
         */
        public final void start(Context context, PageRequest pageRequest, Receiver<Tagged<Task>> receiver) {
            // A registered null receiver reads as absent here, so it does not block a second start
            // with that key.
            if (icchb.getPendingCallbacks().get(pageRequest.getKeyValue()) != null) {
                if (receiver != null) {
                    // The early answer carries an empty key and a fixed tag, and the page is not
                    // launched.
                    receiver.accept(new Tagged<Task>(new Task("", null, null, 0L, 0, 30, null), Lazy.DEFAULT, NativeStringDecoder.decodeString(new byte[]{}, 109)));
                }
                return;
            }
            icchb.getPendingCallbacks().put(pageRequest.getKeyValue(), receiver);
            Intent putExtra = new Intent(context, icchb.class).putExtra(NativeStringDecoder.decodeString(new byte[]{}, 26), pageRequest);

            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
            // an Activity, such as a service or the application.
            if (!(context instanceof Activity)) {
                putExtra.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(putExtra);
        }
    }

    /**
     * Parcelable settings for one page: the ad key, whether the page can be cancelled, whether the
     * progress is hidden, optional titles, and a background colour where 0 means none.
     */
    public static final class PageRequest implements Parcelable {
        public static final Parcelable.Creator<PageRequest> CREATOR = new PageRequestCreator();
        private String key;
        private boolean cancelable;
        private boolean progressHidden;
        private String title;
        private String subtitle;
        private int backgroundColor;

        public PageRequest(String keyValue, boolean cancelableState, boolean progressHidden, String titleAlias, String subtitleAlias, int colorValue) {
            this.key = keyValue;
            this.cancelable = cancelableState;
            this.progressHidden = progressHidden;
            this.title = titleAlias;
            this.subtitle = subtitleAlias;
            this.backgroundColor = colorValue;
        }

        // Fills in default values for the arguments whose bits are set in max.
        public PageRequest(String str, boolean z, boolean z2, String str2, String str3, int i, int max, DefaultConstructorMarker marker) {
            // Bit 1, the key, is never given a default. For example, max = 6 forces cancelable to
            // true and progressHidden to false, and takes the key, titles and colour as passed.
            this(str, (max & 2) != 0 ? true : z, (max & 4) != 0 ? false : z2, (max & 8) != 0 ? null : str2, (max & 16) != 0 ? null : str3, (max & 32) != 0 ? 0 : i);
        }

        // Copies the request, keeping its own values for the arguments whose bits are set in mask.
        public static PageRequest copyWithDefaults(PageRequest pageRequest, String str, boolean cancelableState, boolean progressHidden, String str2, String str3, int colorValue, int mask, Object marker) {
            // For example, mask = 1 keeps this request's key and takes the other five values from
            // the arguments.
            return pageRequest.copy((mask & 1) != 0 ? pageRequest.key : str, (mask & 2) != 0 ? pageRequest.cancelable : cancelableState,
                    (mask & 4) != 0 ? pageRequest.progressHidden : progressHidden, (mask & 8) != 0 ? pageRequest.title : str2,
                    (mask & 16) != 0 ? pageRequest.subtitle : str3, (mask & 32) != 0 ? pageRequest.backgroundColor : colorValue);
        }

        public final String getKeyValue() {
            return this.key;
        }

        public final void setKey(String str) {
            this.key = str;
        }

        public final boolean isCancelable() {
            return this.cancelable;
        }

        public final void setCancelable(boolean cancelableState) {
            this.cancelable = cancelableState;
        }

        public final boolean isProgressHidden() {
            return this.progressHidden;
        }

        public final void setProgressHidden(boolean z) {
            this.progressHidden = z;
        }

        public final String getTitle() {
            return this.title;
        }

        public final void setTitle(String str) {
            this.title = str;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final void setSubtitle(String str) {
            this.subtitle = str;
        }

        public final int getColorValue() {
            return this.backgroundColor;
        }

        public final void setBackgroundColor(int colorValue) {
            this.backgroundColor = colorValue;
        }

        /**
         * The component methods return the fields in constructor order.
         */
        public final String component1() {
            return this.key;
        }

        public final boolean component2() {
            return this.cancelable;
        }

        public final boolean component3() {
            return this.progressHidden;
        }

        public final String component4() {
            return this.title;
        }

        public final String component5() {
            return this.subtitle;
        }

        public final int component6() {
            return this.backgroundColor;
        }

        public final PageRequest copy(String str, boolean cancelableState, boolean progressHidden, String str2, String str3, int colorValue) {
            return new PageRequest(str, cancelableState, progressHidden, str2, str3, colorValue);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Compares all six fields; Objects.equals treats two null strings as equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PageRequest)) {
                return false;
            }
            PageRequest pageRequest = (PageRequest) obj;
            if (!Objects.equals(this.key, pageRequest.key)) {
                return false;
            }
            if (this.cancelable != pageRequest.cancelable) {
                return false;
            }
            if (this.progressHidden != pageRequest.progressHidden) {
                return false;
            }
            if (!Objects.equals(this.title, pageRequest.title)) {
                return false;
            }
            if (!Objects.equals(this.subtitle, pageRequest.subtitle)) {
                return false;
            }
            return this.backgroundColor == pageRequest.backgroundColor;
        }

        @Override
        public int hashCode() {
            // Each field is folded in with a factor of 31. Booleans count as 1 or 0, and a null
            // title or subtitle counts as 0.
            int result = this.key.hashCode() * 31;
            result = (result + (this.cancelable ? 1 : 0)) * 31;
            result = (result + (this.progressHidden ? 1 : 0)) * 31;
            result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
            result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
            return result + this.backgroundColor;
        }

        @Override
        public String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder()
                    .append(NativeStringDecoder.decodeString(new byte[]{}, 49))
                    .append(this.key)
                    .append(StringDecoder.decrypt2(new byte[]{}, 194))
                    .append(this.cancelable)
                    .append(NativeStringDecoder.decodeString(new byte[]{}, 144))
                    .append(this.progressHidden)
                    .append(NativeStringDecoder.decodeString(new byte[]{}, 251))
                    .append((Object) this.title)
                    .append(NativeStringDecoder.decodeString(new byte[]{}, 171))
                    .append((Object) this.subtitle)
                    .append(NativeStringDecoder.decodeString(new byte[]{}, 210)), this.backgroundColor, ')');
        }

        /**
         * The write order must match the read order in createFromParcel, and booleans are stored
         * as ints.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeInt(cancelable ? 1 : 0);
            dest.writeInt(progressHidden ? 1 : 0);
            dest.writeString(title);
            dest.writeString(subtitle);
            dest.writeInt(backgroundColor);
        }

        private static final class PageRequestCreator implements Parcelable.Creator<PageRequest> {

            @Override
            public final PageRequest createFromParcel(Parcel parcelIn) {
                // Java evaluates arguments left to right, so the reads follow the write order:
                // key, two flags, title, subtitle, colour. Any nonzero int reads as true.
                return new PageRequest(parcelIn.readString(), parcelIn.readInt() != 0, parcelIn.readInt() != 0, parcelIn.readString(), parcelIn.readString(), parcelIn.readInt());
            }

            @Override
            public final PageRequest[] newArray(int size) {
                return new PageRequest[size];
            }
        }
    }
}
