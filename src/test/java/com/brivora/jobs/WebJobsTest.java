package com.brivora.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static com.brivora.Stops.assertStoppedIn;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import app.alarm.core.AlarmReceiver;
import app.alarm.core.AlarmServiceImpl;
import app.alarm.core.DownloadHelper;
import app.cache.dao.SessionProviderFactory;
import app.crash.logging.AppDialogHelper;
import app.fileview.UriOpener;
import app.ui.base.AppContext;
import app.web.page.DownloadProvider;
import app.web.page.DownloadStarter;
import app.web.page.DownloadStarter$provider$2;
import app.web.page.Page;
import app.web.page.RouteLauncher;
import app.web.page.WebViewController;
import com.alibaba.android.arouter.exception.HandlerException;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The in-app web page and the downloads it starts. The page's route, the
 * download provider's path, the download actions and columns are hidden: each job stops there,
 * and the page's controller and the download helper are tested on their own rules.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WebJobsTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    // The privacy-policy entry hands the page's parameters on through RouteLauncher, whose page
    // route is hidden: ARouter refuses the empty path.
    @Test
    public void thePolicyPageStopsAtItsHiddenRoute() {
        try {
            AppDialogHelper.INSTANCE.show();
            fail("the page opened past its hidden route");
        } catch (HandlerException e) {
            assertStoppedIn(e, RouteLauncher.class, "navigateTo");
        }
    }

    // The page's WebView gets the download starter, which looks its provider up under a hidden path.
    @Test
    public void aDownloadFromThePageStopsAtTheHiddenProviderPath() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        new WebViewController().configureWebView(webView, "", null, false);
        DownloadListener downloads = shadowOf(webView).getDownloadListener();
        try {
            downloads.onDownloadStart("https://files.example/app.apk", "", "", "application/vnd.android.package-archive", 1024);
            fail("the download started past the hidden provider path");
        } catch (HandlerException e) {
            assertStoppedIn(e, DownloadStarter$provider$2.class, "invoke");
        }
    }

    @Test
    public void thePageControllerSetsUpTheViewReportsProgressAndLoadErrorsAndReloads() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        List<String> loaded = new ArrayList<>();
        WebViewController controller = new WebViewController();
        controller.configureWebView(webView, "document.title", new LoadedPage(loaded), false);
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled() && settings.getDomStorageEnabled());
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());
        assertTrue(shadowOf(webView).getDownloadListener() instanceof DownloadStarter);

        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, (int) controller.getProgressState().getValue().getValue());
        assertTrue(controller.getProgressState().getValue().isPending());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertFalse(controller.getProgressState().getValue().isPending());
        assertEquals("document.title", shadowOf(webView).getLastEvaluatedJavascript());

        String url = "https://page.example/policy.html";
        WebViewClient client = webView.getWebViewClient();
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "no host", url);
        client.onPageFinished(webView, url);
        assertTrue(controller.getLoadingFinished().getValue().isFailed());
        assertEquals(Arrays.asList(url), loaded);
        // The reload button clears the error and loads the page's url again.
        controller.setPageUrl(url);
        controller.loadStartUrl(webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        client.onPageFinished(webView, url);
        assertFalse(controller.getLoadingFinished().getValue().isFailed());
        // A load that the view starts by itself after a failed one (a reload by the page) starts clean.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "no host", url);
        client.onPageFinished(webView, url);
        client.onPageStarted(webView, url, null);
        client.onPageFinished(webView, url);
        assertFalse(controller.getLoadingFinished().getValue().isFailed());
        // The list of allowed schemes is empty in the source: only links without a scheme stay in the view.
        assertFalse(client.shouldOverrideUrlLoading(webView, "next.html"));
        assertTrue(client.shouldOverrideUrlLoading(webView, url));

        assertFalse(controller.goBack(webView));
        shadowOf(webView).setCanGoBack(true);
        assertTrue(controller.goBack(webView));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
    }

    @Test
    @Config(application = Application.class)
    public void theFileChooserHandsThePickedFileOrNothingBackOnce() {
        StartPieces.give(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebView webView = new WebView(activity);
        WebViewController controller = new WebViewController();
        controller.configureWebView(webView, "", null, true);
        List<Uri[]> picked = new ArrayList<>();
        ValueCallback<Uri[]> callback = picked::add;
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, null));
        int request = shadowOf(activity).getNextStartedActivityForResult().requestCode;
        Uri file = Uri.parse("content://files/1");
        controller.handleActivityResult(request + 1, Activity.RESULT_OK, new Intent().setData(file));
        assertTrue(picked.isEmpty());
        controller.handleActivityResult(request, Activity.RESULT_OK, new Intent().setData(file));
        assertSame(file, picked.get(0)[0]);
        controller.handleActivityResult(request, Activity.RESULT_CANCELED, null);
        assertEquals(1, picked.size());

        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, null);
        controller.handleActivityResult(request, Activity.RESULT_CANCELED, null);
        assertNull(picked.get(1));

        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, null);
        controller.handleActivityResult(request, Activity.RESULT_OK, new Intent());
        assertNull(picked.get(2));
    }

    // Uris that the opener can start go to other apps; what it can't start, or won't, goes back to
    // the page.
    @Test
    @Config(application = Application.class)
    public void theOpenerStartsOtherAppsAndHandsBackWhatItCannotStart() {
        StartPieces.give(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Uri> handedBack = new ArrayList<>();
        UriOpener opener = new UriOpener(handedBack::add);
        assertEquals(UriOpener.STATUS_NOT_OPENED, opener.openUri("", activity));
        assertEquals(UriOpener.STATUS_OPENED, opener.openUri("market://details?id=app", activity));
        assertEquals("market://details?id=app", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(handedBack.isEmpty());
        Context refusing = new ContextWrapper(activity) {
            @Override
            public void startActivity(Intent intent) {
                throw new android.content.ActivityNotFoundException();
            }
        };
        assertEquals(UriOpener.STATUS_FAILED, opener.openUri("weixin://dl/chat", refusing));
        assertEquals(Arrays.asList(Uri.parse("weixin://dl/chat")), handedBack);
        assertFalse(opener.isHttpUri(null));
    }

    @Test
    public void aDownloadWithoutUrlOrLengthIsOnlyLoggedAndItsFileIsNamedFromTheUrl() {
        DownloadStarter starter = new DownloadStarter();
        starter.onDownloadStart("", "", "", "", 1024);
        starter.onDownloadStart("https://files.example/app.apk", "", "", "", 0);
        assertEquals("app.apk", DownloadHelper.INSTANCE.extractFileName("https://files.example/d/app.apk?from=page"));
        assertEquals("report.pdf", DownloadHelper.INSTANCE.extractFileName("https://files.example/report.pdf"));
        assertEquals("get", DownloadHelper.INSTANCE.extractFileName("https://files.example/get?file=/a/b.zip"));
        assertEquals("", DownloadHelper.INSTANCE.extractFileName(""));
    }

    // Only a successful download (status 8) is opened: an .apk goes to the installer.
    @Test
    public void aFinishedDownloadIsOpenedAndARunningOneIsNot() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        // Robolectric keeps its public folders apart from its external storage; a device does not.
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        new File(downloads, "app.apk").createNewFile();
        DownloadHelper.INSTANCE.notifyIfSuccessful(1, new DownloadProvider.Params(2, "app.apk"));
        assertNull(nextStartedByTheApp());
        DownloadHelper.INSTANCE.notifyIfSuccessful(1, new DownloadProvider.Params(8, "app.apk"));
        Intent open = nextStartedByTheApp();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/vnd.android.package-archive", open.getType());
    }

    // The url-to-download map is kept in KeyValueStore, whose database name is hidden; the
    // completion broadcast is matched against a hidden action. The download's own error handler
    // prints the stop, so it reaches no global handler.
    @Test
    public void theDownloadStopsAtTheHiddenStoreAndTheCompletionAtTheHiddenAction() throws Exception {
        AtomicReference<Throwable> error = new AtomicReference<>();
        RxJavaPlugins.setErrorHandler(error::set);
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream err = System.err;
        String stop = "at " + SessionProviderFactory.class.getName() + ".invoke(";
        System.setErr(new PrintStream(printed, true));
        try {
            new AlarmServiceImpl().onDownload("https://files.example/app.apk");
            for (int i = 0; i < 200 && !printed.toString().contains(stop); i++) {
                Thread.sleep(50);
            }
        } finally {
            System.setErr(err);
        }
        assertTrue(printed.toString().contains(stop));
        assertNull(error.get());

        Application app = RuntimeEnvironment.getApplication();
        AlarmServiceImpl service = new AlarmServiceImpl();
        service.init(app);
        service.init(app);
        List<ShadowApplication.Wrapper> receivers = shadowOf(app).getRegisteredReceivers();
        assertEquals(1, receivers.stream().filter(r -> r.broadcastReceiver instanceof AlarmReceiver).count());
        new AlarmReceiver(app).onReceive(app, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 1L));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** The hooks of a page, as a WebPageProvider hands them out: notes the urls loaded. */
    private static final class LoadedPage implements Page {
        private final List<String> loaded;

        LoadedPage(List<String> loaded) {
            this.loaded = loaded;
        }

        @Override
        public void onPrepared(android.app.Activity activity, Context context, WebView webView) {
        }

        @Override
        public void onPageLoaded(WebView webView, String url) {
            loaded.add(url);
        }
    }

    // DownloadHelper opens files with the app's context, which AppContext keeps from the first
    // Application made in this JVM; its activities are started through that one's instrumentation.
    private static Intent nextStartedByTheApp() {
        ActivityThread thread = ReflectionHelpers.getField(AppContext.INSTANCE.getApplication().getBaseContext(), "mMainThread");
        return ReflectionHelpers.callInstanceMethod(shadowOf(thread.getInstrumentation()), "getNextStartedActivity");
    }
}
