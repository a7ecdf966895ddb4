/*
 * Builds the text for four in-app pages and opens each one through RouteLauncher.navigateTo with a
 * RouteParams. The many public entry methods for settings rows, privacy-text spans and
 * battery-page cards only forward to one of those four. The label and message pages get their text
 * from StatusChecker, using the version code, the app-name string resource and the version name.
 * The crash page builds a key=value summary of app label, version and build type. It logs that
 * summary in plain form and base64 form, then puts the base64 after a resolved file path in the
 * page title.
 */
package app.crash.logging;

import app.codec.StringDecoder;
import app.core.page.cache.AppContextHolder;
import app.web.page.RouteLauncher;
import app.status.StatusChecker;
import app.ui.base.AppContext;
import app.log.logger.Logger;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import okio.ByteString;

import kotlin.TuplesKt;

import java.util.ArrayList;
import java.util.Collection;

public final class AppDialogHelper {
    /**
     * The only instance, because the constructor is private; callers reach every method through
     * it.
     */
    public static final AppDialogHelper INSTANCE = new AppDialogHelper();

    private AppDialogHelper() {
    }

     private final String getAppName() {
        return AppContext.INSTANCE.getString(R.string.app_name);
    }

    public final int getVersionCode() {
        return AppContextHolder.INSTANCE.getVersionCode();
    }

    /**
     * Returns the version name, which StatusChecker receives as its third argument.
     */
    private final String getSourceLabel() {
        return AppContextHolder.INSTANCE.getVersionName();
    }

    public final void showLabelDialog() {
        // StatusChecker gets three arguments in this order: numeric version code, app-name
        // resource string, then version name.
        String message = StatusChecker.INSTANCE.buildLabel(getVersionCode(), getAppName(), getSourceLabel());
        RouteLauncher launcher = RouteLauncher.INSTANCE;
        RouteLauncher.RouteParams params = new RouteLauncher.RouteParams(
                message,
                StringDecoder.decrypt2(new byte[]{}, 57),
                NativeStringDecoder.decodeString(new byte[]{}, 208),
                null,
                false,
                24,
                null
        );
        RouteLauncher.navigateTo(null, params);
    }

    public final void showCrashDialog() {
        String title;
        // Any Exception raised while building, logging or encoding the summary skips the rest of
        // this block and leaves the fallback title, so the page still opens.
        try {
            Pair labelPair = TuplesKt.to(
                    NativeStringDecoder.decodeString(new byte[]{}, 72),
                    AppContextHolder.INSTANCE.getAppLabel()
            );
            Pair versionPair = TuplesKt.to(
                    StringDecoder.decrypt2(new byte[]{}, 85),
                    AppContextHolder.INSTANCE.getAppVersion()
            );
            Pair buildTypePair = TuplesKt.to(
                    NativeStringDecoder.decodeString(new byte[]{}, 255),
                    AppContextHolder.INSTANCE.getBuildType()
            );
            Pair[] pairs = new Pair[]{labelPair, versionPair, buildTypePair};
            Iterable pairList = CollectionsKt.listOf(pairs);
            // Each pair becomes a "key=value" entry of the summary
            Collection<String> destinationList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairList, 10));
            for (Object item : pairList) {
                // A null value from AppContextHolder passes the String cast and is concatenated as
                // the text "null", not dropped.
                destinationList.add(((String)((Pair) item).getFirst()) + "=" + ((String)((Pair) item).getSecond()));
            }
            // A limit of -1 means no truncation, so the "..." marker never appears; the prefix and
            // postfix are empty, and LineTransform passes each entry through unchanged.
            String summary = CollectionsKt.joinToString(destinationList, StringDecoder.decrypt2(new byte[]{}, 233), "", "", -1, "...", LineTransform.INSTANCE);
            String logLine = NativeStringDecoder.decodeString(new byte[]{}, 244) + summary;
            Logger.log(logLine == null ? null : logLine.toString());
            ByteString.Companion companion = ByteString.Companion;
            byte[] bytes = summary.getBytes(Charsets.UTF_8);
            // This is base64 of the UTF-8 bytes with padding, not encryption: a 3-byte summary
            // "a=b" encodes to the 4 characters "YT1i".
            String encryptedData = companion.of(bytes, 0, bytes.length).base64();
            String encodedLogLine = NativeStringDecoder.decodeString(new byte[]{}, 89) + encryptedData;
            Logger.log(encodedLogLine == null ? null : encodedLogLine.toString());
            // The title is the resolved file path, a decoded separator, then the same base64 text
            // that was just logged.
            title = AppContextHolder.INSTANCE.resolveFilePath(StringDecoder.decrypt2(new byte[]{}, 93)) + NativeStringDecoder.decodeString(new byte[]{}, 149) + encryptedData;
        } catch (Exception e) {
            title = StringDecoder.decrypt2(new byte[]{}, 145);
        }
        RouteLauncher launcher = RouteLauncher.INSTANCE;
        RouteLauncher.RouteParams params = new RouteLauncher.RouteParams(
                title,
                NativeStringDecoder.decodeString(new byte[]{}, 22),
                StringDecoder.decrypt2(new byte[]{}, 196),
                null,
                false,
                24,
                null
        );
        RouteLauncher.navigateTo(null, params);
    }

    public final void showMessageDialog() {
        String message = StatusChecker.INSTANCE.buildMessage(getVersionCode(), getAppName(), getSourceLabel());
        RouteLauncher launcher = RouteLauncher.INSTANCE;
        RouteLauncher.RouteParams params = new RouteLauncher.RouteParams(
                message,
                StringDecoder.decrypt2(new byte[]{}, 190),
                StringDecoder.decrypt2(new byte[]{}, 225),
                null,
                false,
                24,
                null
        );
         RouteLauncher.navigateTo(null, params);
    }

     public final void showFileDialog() {
         // Unlike the crash page, nothing catches an exception thrown here; it propagates to the
         // caller.
         String body = AppContextHolder.INSTANCE.resolveFilePath(NativeStringDecoder.decodeString(new byte[]{}, 77))
                 + StringDecoder.decrypt2(new byte[]{}, 31);
        RouteLauncher launcher = RouteLauncher.INSTANCE;
        RouteLauncher.RouteParams params = new RouteLauncher.RouteParams(
                body,
                NativeStringDecoder.decodeString(new byte[]{}, 39),
                StringDecoder.decrypt2(new byte[]{}, 138),
                null,
                false,
                24,
                null
        );
         RouteLauncher.navigateTo(null, params);
    }

    // The policy pages under the names their callers use: the privacy-text spans and the
    // settings entries (privacy policy, user agreement, feedback).
    public final void show() {
        showLabelDialog();
    }

    public final void dismiss() {
        // This opens the message page; it does not close anything.
        showMessageDialog();
    }

    public final void handleFirstEntry() {
        showLabelDialog();
    }

    public final void handleSecondEntry() {
        showMessageDialog();
    }

    public final void handleThirdEntry() {
        // The third settings entry is the only settings entry that reaches the crash-summary page.
        showCrashDialog();
    }

    // The battery page cards (the secondary card opens the consent sheet itself).
    public final void onPrimaryCardClick() {
        showLabelDialog();
    }

    public final void onTertiaryCardClick() {
        showMessageDialog();
    }

    public final void onQuaternaryCardClick() {
        // The quaternary card is the only caller of the file page.
        showFileDialog();
    }

    // No store of a chosen power mode exists in this build: 0 means no mode chosen, as the
    // PowerSaverOption numbers are 1..10, so the pages show their default label.
    public final int getCurrentMode() {
        return 0;
    }

    /**
     * Always 0, because getCurrentMode returns a constant.
     */
    public final int getPowerMode() {
        return getCurrentMode();
    }
}
