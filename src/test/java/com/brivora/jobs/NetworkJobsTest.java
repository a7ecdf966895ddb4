package com.brivora.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static com.brivora.Stops.assertStoppedAtHiddenKey;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.cache.pages.PageCache;
import app.chat.api.client.ApiServiceProvider;
import app.chat.api.client.ChatApiClient;
import app.config.model.RemoteConfig;
import app.config.remote.QueryParamSigner;
import app.coroutines.builders.RetrofitProvider;
import app.core.ui.screen.fragment.base.remote.RemoteTask;
import app.coroutine.TemplateTask;
import app.session.links.FlagSetupTask;
import app.sync.feature.impl.core.TaskWorker;
import app.sync.feature.impl.core.WorkScheduler;
import app.sync.model.ApiResponse;
import sync.timestamp.worker.SyncWorker;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * The remote config API, the remotely configured content tabs and the background
 * workers. No request leaves the machine: the config client's call stops at JsonLogger's hidden
 * key; past it the base URL comes from the setting battery.config.base_url (unset here) and the
 * header name is hidden ("").
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NetworkJobsTest {

    // The config repository's load ends in an error response: the client's app-config call
    // stops at the hidden key (it reaches ConfigHolder, a JsonLogger) before any request is built.
    @Test
    public void theConfigLoadEndsInAnErrorAtTheHiddenKey() throws Exception {
        PageCache repository = PageCache.getInstance();
        repository.getConfigLiveData();
        for (int i = 0; i < 200 && repository.getConfigResponse() == null; i++) {
            Thread.sleep(50);
        }
        ApiResponse<?> response = repository.getConfigResponse();
        assertNotNull(response);
        assertFalse(response.isSuccess());
        assertNull(response.getData());
        ChatApiClient client = new ChatApiClient();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) ->
                    client.loadAppConfig((kotlin.coroutines.Continuation) continuation));
            fail("the config call ran past the hidden key");
        } catch (LinkageError e) {
            assertStoppedAtHiddenKey(e);
        }
        // What reads the config then takes its defaults.
        assertNull(RemoteConfig.INSTANCE.getSnapshot());
        assertEquals(7, RemoteConfig.INSTANCE.getInt("k", 7));
        assertTrue(RemoteConfig.INSTANCE.getBoolean("k", true));
        assertEquals(0, RemoteConfig.INSTANCE.getStringArray("k").length);
    }

    // Past the hidden key: the service needs a base URL, which no setting gives here; the header
    // interceptor names a hidden header; the query leaves out blank pairs, its signature among them.
    @Test
    public void theRequestStopsAtTheHiddenBaseUrlAndHeaderAndTheQueryDropsBlankPairs() throws Exception {
        assertEquals("", RemoteConfig.getBaseUrl());
        try {
            ApiServiceProvider.instance.invoke();
            fail("the config service was built without a base URL");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("URL"));
        }

        Request request = new Request.Builder().url("https://config.example/appCfg/v37").build();
        FixedChain chain = new FixedChain(request);
        new RetrofitProvider.HeaderInterceptor("").intercept(chain);
        assertSame(request, chain.proceeded);
        try {
            new RetrofitProvider.HeaderInterceptor("35;").intercept(chain);
            fail("a header with a hidden name was sent");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("name"));
        }

        List<Pair<String, String>> params = new ArrayList<>(Arrays.asList(
                new Pair<>("b", "2"), new Pair<>("a", "1"), new Pair<>("c", ""), new Pair<>("", "x")));
        String query = QueryParamSigner.INSTANCE.signParamsWithoutMode(params);
        assertEquals(Base64.getEncoder().encodeToString("a=1b=2".getBytes(StandardCharsets.UTF_8)), query);
        assertEquals("a", params.get(1).getFirst());
        assertEquals(5, params.size());
        assertEquals(32, params.get(4).getSecond().length());
    }

    // A remote content tab runs its task; the tab configuration is hidden, so the tab is not
    // found and the page shows the error text in place of the progress bar.
    @Test
    @Config(application = Application.class)
    public void aRemoteTabWhoseConfigIsHiddenShowsItsErrorText() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RemoteTask tab = new RemoteTask();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        for (int i = 0; i < 500 && tab.getBinding().progressBar.getVisibility() != View.GONE; i++) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(View.GONE, tab.getBinding().progressBar.getVisibility());
        assertEquals(View.VISIBLE, tab.getBinding().infoLayout.getVisibility());
        assertEquals("", tab.getBinding().progressText.getText().toString());
        assertEquals(Arrays.asList(tab), host.getSupportFragmentManager().getFragments());
        assertTrue(tab.getChildFragmentManager().getFragments().isEmpty());
    }

    // The template tab's page path is hidden: the page store finds no page and the tab, which
    // shows its extra view, shows the error text at once.
    @Test
    @Config(application = Application.class)
    public void theTemplateTabFindsNoPageForItsHiddenPath() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TemplateTask tab = new TemplateTask();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShadowLooper.shadowMainLooper().idle();
        assertEquals(View.VISIBLE, tab.getBinding().sizeView.getVisibility());
        assertEquals(View.GONE, tab.getBinding().progressBar.getVisibility());
        assertEquals(View.VISIBLE, tab.getBinding().infoLayout.getVisibility());
        assertTrue(tab.getChildFragmentManager().getFragments().isEmpty());
    }

    // The start queued the time sync, which waits for a network; its unique name is hidden
    // (""), which WorkManager takes as no name, so queueing it again adds a work instead of replacing
    // it. Run directly, the worker's time client stops at the hidden key as it logs the host it asks.
    @Test
    public void theTimeSyncIsQueuedAndItsWorkerStopsAtTheHiddenKey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<WorkInfo> queued = syncWorks(app, 1);
        assertFalse(queued.isEmpty());
        SyncWorker.companion.schedule(0L);
        List<WorkInfo> again = syncWorks(app, queued.size() + 1);
        assertEquals(queued.size() + 1, again.size());
        try {
            run(new SyncWorker(app, parameters(Data.EMPTY)));
            fail("the time sync ran past the hidden key");
        } catch (LinkageError e) {
            assertStoppedAtHiddenKey(e);
        }
    }

    // The task worker fails without a task class or with a class that is not a task (its
    // logs stop at the hidden key and are caught there); queueing a task stops at that key too.
    @Test
    public void theTaskWorkerFailsWithoutAProperTaskAndQueueingStopsAtTheHiddenKey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(run(new TaskWorker(app, parameters(Data.EMPTY))) instanceof ListenableWorker.Result.Failure);
        Data notATask = new Data.Builder().putString("", String.class.getName()).build();
        assertTrue(run(new TaskWorker(app, parameters(notATask))) instanceof ListenableWorker.Result.Failure);
        try {
            WorkScheduler.schedule(FlagSetupTask.class, 1000L);
            fail("a task was queued past the hidden key");
        } catch (LinkageError e) {
            assertStoppedAtHiddenKey(e);
        }
    }

    // The works queued for the time sync, once at least the given number of them is there.
    private static List<WorkInfo> syncWorks(Application app, int least) throws Exception {
        WorkManager works = WorkManager.getInstance(app);
        List<WorkInfo> found = works.getWorkInfosByTag(SyncWorker.class.getName()).get(10, TimeUnit.SECONDS);
        for (int i = 0; i < 250 && found.size() < least; i++) {
            Thread.sleep(20);
            found = works.getWorkInfosByTag(SyncWorker.class.getName()).get(10, TimeUnit.SECONDS);
        }
        return found;
    }

    private static WorkerParameters parameters(Data input) {
        Executor direct = Runnable::run;
        return new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(), new WorkerParameters.RuntimeExtras(),
                0, 0, direct, new WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(), null, null);
    }

    @SuppressWarnings("unchecked")
    private static Object run(androidx.work.CoroutineWorker worker) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, continuation) -> worker.doWork((kotlin.coroutines.Continuation) continuation));
    }

    /** A chain that records the request handed on and answers it with an empty 200. */
    private static final class FixedChain implements Interceptor.Chain {
        private final Request request;
        Request proceeded;

        FixedChain(Request request) {
            this.request = request;
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public Response proceed(Request request) {
            proceeded = request;
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK").build();
        }

        @Override
        public Connection connection() {
            return null;
        }

        @Override
        public Call call() {
            return null;
        }

        @Override
        public int connectTimeoutMillis() {
            return 0;
        }

        @Override
        public Interceptor.Chain withConnectTimeout(int timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public int readTimeoutMillis() {
            return 0;
        }

        @Override
        public Interceptor.Chain withReadTimeout(int timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public int writeTimeoutMillis() {
            return 0;
        }

        @Override
        public Interceptor.Chain withWriteTimeout(int timeout, TimeUnit unit) {
            return this;
        }
    }
}
