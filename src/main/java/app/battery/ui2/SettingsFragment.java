/*
 * A settings screen that shows a checkbox bound to FlagStore's fetched flag above a list of three
 * text rows. createView inflates and stores the binding, then wires the checkbox, so the binding
 * must exist before getRecyclerView or setupSwitch read it. loadItems builds the rows, and each
 * row gets its text through AsyncValueItem: it takes the RemoteConfig snapshot, then the popup
 * config, and shows fixed fallback text when either is missing. Instances come from the Companion
 * with an empty argument bundle.
 */
package app.battery.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.page.AppContextHolder;
import app.config.model.AppConfig;
import app.config.model.RemoteConfig;
import app.ads.config.AdConfig2;
import app.ui.binding.layout.CheckableListBinding;
import app.refresh.policy.FlagStore;
import app.sync.feature.impl.store.TimeBudget;
import app.sync.feature.impl.store.TimeMark;
import app.codec.StringDecoder;
import androidx.databinding.ViewDataBinding;
import com.sp.util.NativeStringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class SettingsFragment extends ItemListFragment4 {
    public static final Companion Companion = new Companion(null);

    // View Binding
    public CheckableListBinding binding;

    // 创建实例
    public static final SettingsFragment newInstance() {
        // Delegates to the Companion, which attaches an empty Bundle.
        return Companion.newInstance();
    }

    @Override
    public void onPrepareView() {}

    @Override
    public RecyclerView getRecyclerView() {
        // Goes through getBinding2, so calling this before createView throws instead of returning
        // null.
        RecyclerView recyclerView = getBinding2().recyclerView;
        Intrinsics.checkNotNullExpressionValue
            (recyclerView, NativeStringDecoder.decodeString(new byte[] {}, 215));

        return recyclerView;
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<Item>> $completion) {
        // 创建列表项
        ArrayList<Item> arrayList = new ArrayList<>(2);
        // The order of these calls sets the row order: version, then switch text, then date.
        addItem(arrayList, new VersionItem());
        addItem(arrayList, new SwitchItem());
        addItem(arrayList, new DateItem());
        return arrayList;
    }

    /**
     * 设置开关逻辑
     */
    public final void setupSwitch() {
        // 初始状态
        getBinding2().checkBox.setChecked(FlagStore.INSTANCE.isFetched());

        // 监听开关变化
        getBinding2().checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The listener is attached after the initial setChecked, so restoring the stored state
            // does not write it back. Each later toggle stores the new value.
            onCheckedChanged(buttonView, isChecked);
        });
    }

    private static final void onCheckedChanged(CompoundButton button, boolean checked) {
        // Ignores the button and persists only the new checked state.
        FlagStore.INSTANCE.setFetched(checked);
    }

    @Override
    public ViewDataBinding createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeStringDecoder.decodeString(new byte[] {}, 92));

        // 初始化 binding
        CheckableListBinding inflate = CheckableListBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decrypt2(new byte[] {}, 223));

        // Must run before setupSwitch, which reads the checkbox through getBinding2.
        setBinding(inflate);

        // 初始化开关
        setupSwitch();
        return getBinding2();
    }

    public final void setBinding(final CheckableListBinding binding) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decrypt2(new byte[] {}, 158));
        this.binding = binding;
    }

    public final CheckableListBinding getBinding2() {
        final CheckableListBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            // Reached only when the binding is read before createView. The call throws, so the
            // following throw is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[] {}, 231));
            throw null;
        }
    }

    /**
     * Splits row text into two steps: loadValue picks a value out of the config, and doWork turns
     * that value into the displayed text.
     */
    public static abstract class AsyncValueItem<T> extends AsyncItem {
        public AsyncValueItem(final CharSequence title) {
            super(title);
            Intrinsics.checkNotNullParameter(title, StringDecoder.decrypt2(new byte[] {}, 252));
        }

        public abstract T loadValue(final AppConfig appConfig);

        public abstract Object doWork(final AppConfig appConfig, final T t, final Continuation<? super CharSequence> $completion);

        @Override
        public Object computeTitle(final Continuation<? super CharSequence> $completion) {
            return access$computeTitle(this, $completion);
        }

        // 先取配置快照，再取值；任一缺失时返回对应的提示文本
        public static Object access$computeTitle(final AsyncValueItem $this, final Continuation $completion) {
            // With no snapshot, the first fallback text is returned and loadValue is never called.
            final AppConfig config = RemoteConfig.INSTANCE.getSnapshot();
            if (config == null) {
                return StringDecoder.decrypt2(new byte[] {}, 145);
            } else {
                final Object value = $this.loadValue(config);
                if (value == null) {
                    return StringDecoder.decrypt2(new byte[] {}, 180);
                } else {
                    // The result of doWork is returned unchanged. Because doWork takes the
                    // continuation, this may be a suspension result rather than text.
                    return $this.doWork(config, value, $completion);
                }
            }
        }
    }

    /**
     * Fixes the row value to the popup config, so every subclass row depends on it being present.
     */
    public static abstract class SettingItem extends AsyncValueItem<AdConfig2> {
        public SettingItem(final CharSequence title) {
            super(title);
            Intrinsics.checkNotNullParameter(title, StringDecoder.decrypt2(new byte[] {}, 242));
        }

        @Override
        public AdConfig2 loadValue(final AppConfig config) {
            Intrinsics.checkNotNullParameter(config, NativeStringDecoder.decodeString(new byte[] {}, 77));
            // A null popup config makes computeTitle show the second fallback text, so doWork in
            // subclasses only runs with a non-null popupCfg.
            return config.getPopupCfg();
        }
    }

    public static final class VersionItem extends SettingItem {
        public VersionItem() {
            super(NativeStringDecoder.decodeString(new byte[] {}, 147));
        }

        @Override
        public Object doWork(final AppConfig config, final AdConfig2 popupCfg, final Continuation<? super CharSequence> $completion) {
            // Ignores both arguments, yet it is still shown only when a snapshot and popup config
            // exist.
            return String.valueOf(AppContextHolder.INSTANCE.getVersionName());
        }
    }

    public static final class SwitchItem extends SettingItem {
        public SwitchItem() {
            super(StringDecoder.decrypt2(new byte[] {}, 142));
        }

        @Override
        public Object doWork(final AppConfig config, final AdConfig2 popupCfg, final Continuation<? super CharSequence> $completion) {
            // Appends a fixed suffix to the popup config's value. A null value comes out as the
            // text "null" followed by the suffix.
            return Intrinsics.stringPlus(popupCfg.getConfig(), StringDecoder.decrypt2(new byte[] {}, 65));
        }
    }

    public static final class DateItem extends SettingItem {
        public DateItem() {
            super(StringDecoder.decrypt2(new byte[] {}, 255));
        }

        @Override
        public Object doWork(final AppConfig config, final AdConfig2 popupCfg, final Continuation<? super CharSequence> $completion) {
            // ensureSecondaryMark is called on the holder before reading the mark, and the mark
            // read may still be null.
            final TimeMark mark = TimeBudget.holder.ensureSecondaryMark().getSecondaryMark();
            // 没有时间标记时得到 "null"
            return String.valueOf(mark == null ? null : mark.toString());
        }

        /**
         * Builds a new SimpleDateFormat on every call with the default locale. It treats the
         * timestamp as milliseconds since the epoch, so 0 formats as the epoch start in local
         * time.
         */
        public final String formatDate(final long timestamp) {
            final SimpleDateFormat dateFormat = new SimpleDateFormat(NativeStringDecoder.decodeString(new byte[] {}, 195));
            final Date date = new Date(timestamp);
            final String format = dateFormat.format(date);
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decrypt2(new byte[] {}, 197));
            return format;
        }
    }

    public static final class Companion {
        private Companion() {}

        public final SettingsFragment newInstance() {
            final Bundle args = new Bundle();
            final SettingsFragment fragment = new SettingsFragment();
            // The Bundle is empty, so the fragment carries no arguments.
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Delegates to the private constructor. The static Companion field is built through this
         * constructor with null.
         */
        public Companion(final DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
