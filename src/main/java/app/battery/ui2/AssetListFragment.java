/*
 * Builds the rows of a list screen in three groups: two config-backed rows when the XML config
 * yields items, one row per asset found in an asset directory, then seven device-information rows.
 * The config read is moved to the IO dispatcher through the coroutine block, and loadItems is a
 * resumable state machine that saves its locals across that switch. The asset directory is chosen
 * through a manifest: listAssets derives its asset path from a digest of the base path,
 * parseManifest turns its Base64 text into an alias map, and listed names are replaced by their
 * alias keys. createView must run before getRecyclerView or onCreate2, which both need the stored
 * binding.
 */
package app.battery.ui2;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.log2.JsonLogger;
import app.platform.core.support.DeviceInfo;
import app.asset.log.DigestHelper;
import app.platform.core.support.LogCategory;
import app.crypto.aes.TextFiles;
import app.res.lookup.names.current.ResourceLookup;
import app.xml.config.XmlConfigLoader;
import app.ui.screens.fragments.AssetPaths;
import app.ui.binding.layout.PageHeaderBinding;
import app.codec.StringDecoder;
import app.text.ExceptionHelper;

import com.sp.util.NativeStringDecoder;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AssetListFragment extends ItemListFragment4 {
    public static final AssetListFragment.Companion COMPANION = new AssetListFragment.Companion(null);
    public static final String TAG = NativeStringDecoder.decodeString(new byte[]{}, 74);
    /**
     * Set only in createView; every reader throws if it is still unset.
     */
    private PageHeaderBinding binding;

    /**
     * Suspends once, at withContext; on resume the saved state restores the same locals, so both
     * paths reach the row-building code with the same values.
     */
    @Override
    public Object loadItems(Continuation<? super ArrayList<ItemListFragment4.Item>> continuation) {
        // State of the suspended call: what has to survive the switch to the loader's dispatcher.
        final class LoadItemsContinuation extends ContinuationImpl {
            /**
             * The high bit marks a call that came back through invokeSuspend rather than a fresh
             * call from a caller.
             */
            public int label;
            public Object fragment;
            public Object items;
            public Object activity;
            public Object loader;
            public Object result;

            public LoadItemsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the resume flag so the re-entered loadItems reuses this state instead of
                // wrapping it.
                label |= 0x80000000;
                return AssetListFragment.this.loadItems(this);
            }
        }
        LoadItemsContinuation state;
        resume: {
            if ((Object) continuation instanceof LoadItemsContinuation) {
                state = (LoadItemsContinuation) (Object) continuation;
                int flags = state.label;
                // Reuse only when the flag is set; subtracting MIN_VALUE clears it, e.g.
                // 0x80000001 becomes 1, the label saved before suspending.
                if ((flags & 0x80000000) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Any other continuation is the caller's, so a new state wraps it as the completion.
            state = new LoadItemsContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        XmlConfigLoader loader;
        ArrayList items;
        FragmentActivity activity;
        AssetListFragment fragment;
        // Label 1 means resuming after the loader call; the locals come back from the saved state.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 113));
            }
            loader = (XmlConfigLoader) state.loader;
            items = (ArrayList) state.items;
            activity = (FragmentActivity) state.activity;
            fragment = (AssetListFragment) state.fragment;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // requireActivity throws when the fragment is not attached, so a detached fragment
            // loads nothing.
            activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity,
                    StringDecoder.decrypt2(new byte[]{}, 135));
            items = new ArrayList<>();
            loader = XmlConfigLoader.Companion.load(NativeStringDecoder.decodeString(new byte[]{}, 139),
                    StringDecoder.decrypt2(new byte[]{}, 145));
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            AssetListFragment$1 block = new AssetListFragment$1(loader, null);
            // Every local used after the suspension point is stored first, since the stack frame
            // is gone when the call resumes.
            state.fragment = this;
            state.activity = activity;
            state.items = items;
            state.loader = loader;
            state.label = 1;
            result = BuildersKt.withContext(dispatcher, block, state);
            // The caller receives the suspended marker; completion later re-enters through
            // invokeSuspend.
            if (result == suspended) {
                return suspended;
            }
            // The call finished without suspending, so the current instance is used directly.
            fragment = this;
        }
        Collection collection = (List) result;
        // The expression is 0 only for a non-null, non-empty list, so the two config rows appear
        // only when the loader returned items.
        if ((collection != null && !collection.isEmpty() ? 0 : 1) == 0) {
            fragment.addItem(items,
                    new LoadedItem(NativeStringDecoder.decodeString(new byte[]{}, 163), loader, NativeStringDecoder.decodeString(new byte[]{}, 197)));
            fragment.addItem(items,
                    new LoadedItem(StringDecoder.decrypt2(new byte[]{}, 220), loader, NativeStringDecoder.decodeString(new byte[]{}, 214)));
        }
        for (String assetName : fragment.listAssets(activity,
                AssetPaths.INSTANCE.getBasePath())) {
            fragment.addItem(items, new AssetListFragment.SplitItem(assetName));
        }
        DeviceInfo deviceInfo;
        // deviceInfo is assigned inside this argument and reused by the six rows that follow.
        fragment.addItem(items,
                new AssetListFragment.PlainItem(StringDecoder.decrypt2(new byte[]{}, 138),
                (deviceInfo = DeviceInfo.INSTANCE)
                .getDeviceId()));
        fragment.addItem(items,
                new AssetListFragment.PlainItem(NativeStringDecoder.decodeString(new byte[]{}, 15), deviceInfo.getModel()));
        fragment.addItem(items,
                new AssetListFragment.PlainItem(StringDecoder.decrypt2(new byte[]{}, 22),
                deviceInfo.getManufacturer()));
        fragment.addItem(items,
                new AssetListFragment.PlainItem(NativeStringDecoder.decodeString(new byte[]{}, 203), deviceInfo.getOsVersion()));
        fragment.addItem(items,
                new AssetListFragment.PlainItem(NativeStringDecoder.decodeString(new byte[]{}, 68), deviceInfo.getSdkVersion()));
        fragment.addItem(items,
                new AssetListFragment.PlainItem(StringDecoder.decrypt2(new byte[]{}, 169), deviceInfo.getAppVersion()));
        fragment.addItem(items,
                new AssetListFragment.PlainItem(StringDecoder.decrypt2(new byte[]{}, 226), deviceInfo.getBuildType()));
        return items;
    }

    public static final AssetListFragment newInstance() {
        return COMPANION.newInstance();
    }

    /**
     * Returns an empty map for null or empty input; otherwise decodes the text and indexes each
     * entry under both its key and its value.
     */
    private final Map<String, AssetListFragment.AliasEntry> parseManifest(String base64Str) {
        HashMap alias = new HashMap<>();
        if ((base64Str != null && base64Str.length() != 0 ? 0 : 1) != 0) {
            JsonLogger.error(LogCategory.GENERAL,
                    StringDecoder.decrypt2(new byte[]{}, 97),
                    NativeStringDecoder.decodeString(new byte[]{}, 100), null, 4, null);
        } else {
            // Flag 0 is Base64.DEFAULT.
            byte[] bytes = Base64.decode(base64Str, 0);
            Intrinsics.checkNotNullExpressionValue(bytes,
                    StringDecoder.decrypt2(new byte[]{}, 223));
            List lineList = StringsKt.split(new String(bytes,
                    Charsets.UTF_8),
                    new String[]{NativeStringDecoder.decodeString(new byte[]{}, 216)}, false, 0);
            // Holds the map of the most recent alias entry; continuation lines write into it, and
            // it stays null until an alias entry is seen.
            HashMap<String, String> aliasMap = null;
            for (String line : (List<String>) lineList) {
                String separator = NativeStringDecoder.decodeString(new byte[]{}, 183);
                // Lines without the separator are logged with their text and skipped.
                if (!StringsKt.contains(line, separator, false)) {
                    LogCategory category = LogCategory.GENERAL;
                    String tag = NativeStringDecoder.decodeString(new byte[]{}, 142);
                    StringBuilder builder = new StringBuilder();
                    ExceptionHelper.appendDecryptedString(new byte[]{}, 226,
                            builder, line);
                    JsonLogger.error(category,
                            tag,
                            builder.append(StringDecoder.decrypt2(new byte[]{},
                            185)).append(separator).toString(), null, 4, null);
                    continue;
                }
                List parts = StringsKt.split(line, new String[]{separator}, false,
                        0);
                // Only exact key/value pairs are kept; a line holding the separator twice splits
                // into three parts and is dropped silently.
                if (parts.size() != 2) {
                    continue;
                }
                String keyRaw = (String) parts.get(0);
                String valueRaw = (String) parts.get(1);
                // Continuation lines add their entries to the alias map opened last.
                if (StringsKt.startsWith(keyRaw,
                        StringDecoder.decrypt2(new byte[]{}, 254), false)) {
                    // A continuation line before any alias entry has nowhere to go and is ignored.
                    if (aliasMap == null) {
                        continue;
                    }
                    // The key has every occurrence of a fixed substring removed; an existing key
                    // in the alias map is overwritten.
                    String previous = aliasMap.put(StringsKt.replace(keyRaw,
                            NativeStringDecoder.decodeString(new byte[]{}, 94), "", false), valueRaw);
                    continue;
                }
                AssetListFragment.AliasEntry entry;
                // A value with this suffix makes an alias entry (mode 1) and opens a new map for
                // the continuation lines that follow it.
                if (StringsKt.endsWith(valueRaw,
                        NativeStringDecoder.decodeString(new byte[]{}, 154), false)) {
                    aliasMap = new HashMap<>();
                    entry = new AssetListFragment.AliasEntry(1, keyRaw,
                            StringsKt.replace(valueRaw,
                            StringDecoder.decrypt2(new byte[]{}, 157), "", false));
                    entry.setMap(aliasMap);
                } else {
                    // A plain entry leaves aliasMap as it is, so later continuation lines still
                    // fill the last alias entry's map.
                    entry = new AssetListFragment.AliasEntry(0, keyRaw, valueRaw);
                }
                // Indexing under both sides lets callers look up by either one; a later line
                // sharing a key or value replaces the earlier entry.
                alias.put(keyRaw, entry);
                alias.put(valueRaw, entry);
            }
            // The logged map size can reach twice the number of entries because each entry is
            // stored under two keys.
            JsonLogger.debug(LogCategory.GENERAL,
                    StringDecoder.decrypt2(new byte[]{}, 41),
                    NativeStringDecoder.decodeString(new byte[]{}, 67) + lineList.size()
                    + StringDecoder.decrypt2(new byte[]{}, 242) + alias.size(), null, 4,
                    null);
        }
        return alias;
    }

    /**
     * Returns the names of the assets in the directory the manifest selects, each swapped for the
     * key of its manifest entry when it has one.
     */
    private final List<String> listAssets(Context context, String assetDir) {
        try {
            ArrayList<String> result = new ArrayList<>();
            String digest = DigestHelper.INSTANCE.hash(assetDir);
            LogCategory category = LogCategory.GENERAL;
            JsonLogger.debug(category,
                    StringDecoder.decrypt2(new byte[]{}, 172),
                    Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 212), digest), null, 4, null);
            // Loop index for the asset listing below.
            int index = 0;
            // The manifest lives at <c0>/<c1>/<rest> of the digest.
            char k1 = digest.charAt(0);
            // Example: a digest beginning "ab" gives "a/b/" plus the remaining characters, with
            // '/' as the separator on Android; the digest needs at least two characters.
            char k2 = File.separatorChar;
            char k3 = digest.charAt(1);
            char k4 = File.separatorChar;
            String k5 = digest.substring(2);
            Intrinsics.checkNotNullExpressionValue(k5,
                    StringDecoder.decrypt2(new byte[]{}, 13));
            String manifestPath = "" + k1 + k2 + k3 + k4 + k5;
            JsonLogger.debug(category,
                    NativeStringDecoder.decodeString(new byte[]{}, 220),
                    Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 45), manifestPath), null, 4, null);
            // An empty or missing manifest text yields an empty map, and the lookup name is then
            // used unchanged.
            String manifestString = TextFiles.INSTANCE.readAsset(manifestPath);
            JsonLogger.debug(category,
                    StringDecoder.decrypt2(new byte[]{}, 136),
                    Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 203), manifestString), null, 4, null);
            Map<String, AssetListFragment.AliasEntry> assetMap = parseManifest(manifestString);
            ResourceLookup lookup = ResourceLookup.INSTANCE;
            AssetListFragment.AliasEntry dirEntry = assetMap.get(lookup.getName());
            // Because entries are indexed both ways, a name found as a key resolves to its value,
            // while a name found as a value resolves to itself.
            String assetDirToScan = dirEntry == null ? lookup.getName() : dirEntry.getValueText();
            JsonLogger.debug(category,
                    NativeStringDecoder.decodeString(new byte[]{}, 166),
                    Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 32), assetDirToScan), null, 4, null);
            // AssetManager.list can return null; the result then stays empty.
            String[] list = context.getAssets().list(assetDirToScan);
            if (list != null) {
                int length = list.length;
                for (; index < length; index++) {
                    String assetPath = list[index];
                    AssetListFragment.AliasEntry entry = assetMap.get(assetPath);
                    if (entry != null) {
                        // getLabel returns the entry's key, so a name stored as a value is shown
                        // by its key.
                        assetPath = entry.getLabel();
                    }
                    JsonLogger.debug(LogCategory.GENERAL,
                            NativeStringDecoder.decodeString(new byte[]{}, 248),
                            Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 151), assetPath), null, 4, null);
                    result.add(assetPath);
                }
            }
            return result;
        } catch (Throwable undeclared$) {
            // Passes the checked IOException from the asset calls on unchanged without declaring
            // it.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onPrepareView() {}

    @Override
    public RecyclerView getRecyclerView() {
        // Copied to a local so the null check and the use read the same reference.
        PageHeaderBinding localPageHeaderBinding = binding;
        if (localPageHeaderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt2(new byte[]{}, 234));
            throw null;
        }
        RecyclerView recyclerView = localPageHeaderBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                StringDecoder.decrypt2(new byte[]{}, 115));
        return recyclerView;
    }

    /**
     * Inflates without attaching to the container; the stored binding is what getRecyclerView and
     * onCreate2 read later.
     */
    @Override
    public ViewDataBinding createView(LayoutInflater inflater,
            ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decrypt2(new byte[]{}, 212));
        PageHeaderBinding localPageHeaderBinding = PageHeaderBinding.inflate(inflater,
                container, false);
        Intrinsics.checkNotNullExpressionValue(localPageHeaderBinding,
                StringDecoder.decrypt2(new byte[]{},
                73));
        binding = localPageHeaderBinding;
        // The binding was just assigned from a value already checked as non-null.
        if (localPageHeaderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 19));
            throw null;
        }
        return localPageHeaderBinding;
    }

    @Override
    public void onCreate2(Bundle savedInstanceState) {
        // The parent setup runs before the title is set on the binding.
        super.onCreate2(savedInstanceState);
        PageHeaderBinding localPageHeaderBinding = binding;
        if (localPageHeaderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 163));
            throw null;
        }
        localPageHeaderBinding.setTitle(NativeStringDecoder.decodeString(new byte[]{}, 145));
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, escape unchanged; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Arguments are an empty Bundle, attached so that setArguments has run before the fragment
         * is shown.
         */
        public final AssetListFragment newInstance() {
            Bundle bundle = new Bundle();
            AssetListFragment fragment = new AssetListFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * A manifest entry: mode 1 marks an alias with a map of extra pairs from continuation lines,
     * mode 0 a plain pair with no map.
     */
    public static final class AliasEntry {
        public static final int TYPE_ALIAS = 1;
        public static final int TYPE_PLAIN = 0;
        public static final Companion Companion = new Companion(null);
        /**
         * Set only for alias entries, by parseManifest; plain entries keep null.
         */
        private HashMap<String, String> map;
        private final int mode;
        private final String key;
        private final String value;

        public AliasEntry(int mode, String key, String value) {
            Intrinsics.checkNotNullParameter(key,
                    StringDecoder.decrypt2(new byte[]{}, 11));
            Intrinsics.checkNotNullParameter(value,
                    StringDecoder.decrypt2(new byte[]{}, 193));
            this.mode = mode;
            this.key = key;
            this.value = value;
        }

        /**
         * Each mask bit keeps the entry's own field: 1 keeps mode, 2 key, 4 value; e.g. mask 5
         * keeps mode and value and takes the new key.
         */
        public static AssetListFragment.AliasEntry copyDefault(AssetListFragment.AliasEntry entry, int mode,
                String key, String value, int mask, Object marker) {
            return entry.copy((mask & 1) != 0 ? entry.mode : mode, (mask & 2) != 0 ? entry.key : key,
                    (mask & 4) != 0 ? entry.value : value);
        }

        public final int getType() {
            return mode;
        }

        public final AssetListFragment.AliasEntry copy(int mode, String key, String value) {
            Intrinsics.checkNotNullParameter(key,
                    StringDecoder.decrypt2(new byte[]{}, 89));
            Intrinsics.checkNotNullParameter(value,
                    StringDecoder.decrypt2(new byte[]{}, 179));
            return new AssetListFragment.AliasEntry(mode, key, value);
        }

        public final String getKey() {
            return key;
        }

        public final HashMap<String, String> getMap() {
            return map;
        }

        public final String getValueText() {
            return value;
        }

        public final int getMode() {
            return mode;
        }

        public final String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AssetListFragment.AliasEntry)) {
                return false;
            }
            AssetListFragment.AliasEntry other = (AssetListFragment.AliasEntry) obj;
            if (mode != other.mode) {
                return false;
            }
            if (!Intrinsics.areEqual(key, other.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The mode, times 31, seeds the combined hash of key and value; the map plays no part,
            // matching equals.
            int hash = mode * 31;
            int combined = ExceptionHelper.combineHash(key, hash, 31);
            return value.hashCode() + combined;
        }

        @Override
        public String toString() {
            return ExceptionHelper.appendStringChar(new StringBuilder()
                    .append(StringDecoder.decrypt2(new byte[]{}, 20))
                    .append(mode)
                    .append(StringDecoder.decrypt2(new byte[]{}, 22)).append(key)
                    .append(StringDecoder.decrypt2(new byte[]{}, 135)), value, ')');
        }

        public final void setMap(HashMap<String, String> map) {
            this.map = map;
        }

        /**
         * Returns the key; listAssets uses it as the displayed asset name.
         */
        public final String getLabel() {
            return key;
        }

        public static final class Companion {
            private Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * A row whose text may hold a title and a subtitle separated by a dash.
     */
    public static final class SplitItem extends ItemListFragment4.BaseListItem {
        public SplitItem(CharSequence text) {
            super(text);
            Intrinsics.checkNotNullParameter(text,
                    StringDecoder.decrypt2(new byte[]{}, 171));
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            // "title-subtitle": the part before the first dash becomes the title.
            int idx = StringsKt.indexOf(getText(), '-', 0, false);
            // Example: "foo-bar-baz" sets the title "foo" and returns "bar-baz"; only the first
            // dash splits. Without a dash the title is left as it was and the existing subtitle is
            // returned.
            if (idx != -1) {
                CharSequence title = getText().subSequence(0, idx);
                CharSequence text = getText();
                // Moves past the dash so it appears in neither part.
                idx++;
                CharSequence subtitle = text.subSequence(idx, getText().length());
                setTitle(title);
                return subtitle;
            }
            return getSubtitle();
        }
    }

    /**
     * A row whose displayed value comes from the XML config, looked up by its label when the title
     * is computed.
     */
    public static final class LoadedItem extends ItemListFragment4.BaseListItem {
        private final XmlConfigLoader loader;
        private final String label;

        public LoadedItem(CharSequence text,
                XmlConfigLoader loader, String label) {
            super(text);
            Intrinsics.checkNotNullParameter(text,
                    StringDecoder.decrypt2(new byte[]{}, 149));
            Intrinsics.checkNotNullParameter(loader,
                    NativeStringDecoder.decodeString(new byte[]{}, 0));
            Intrinsics.checkNotNullParameter(label,
                    NativeStringDecoder.decodeString(new byte[]{}, 234));
            this.loader = loader;
            this.label = label;
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            // The lookup runs at display time, not when the row is built.
            return loader.getItemValue(label);
        }
    }

    /**
     * A fixed pair: the first string goes to the base row as its text, the second is returned as
     * the computed title.
     */
    public static final class PlainItem extends ItemListFragment4.BaseListItem {
        private final String primary;
        private final String secondary;

        public PlainItem(String text, String secondary) {
            super(text);
            Intrinsics.checkNotNullParameter(text,
                    StringDecoder.decrypt2(new byte[]{}, 171));
            Intrinsics.checkNotNullParameter(secondary,
                    NativeStringDecoder.decodeString(new byte[]{}, 83));
            this.primary = text;
            this.secondary = secondary;
        }

        @Override
        public Object computeTitle(Continuation<? super CharSequence> continuation) {
            // The second string is returned as is, with no lookup.
            return getSecondary();
        }

        public final String getPrimary() {
            return primary;
        }

        public final String getSecondary() {
            return secondary;
        }
    }
}
