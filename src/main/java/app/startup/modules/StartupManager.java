package app.startup.modules;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import app.file.util.ProcessUtils;
import framework.app.startup.init.api.AppInitializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Runs the app's start-up pieces: the {@link AppInitializer}s and {@link StartupModule}s that the
 * keep-list (com.belvelor.registry.ModuleClassRegistry, the list of the classes that are reached by
 * name) names, each made once through its no-argument constructor and called in the order of its
 * priority (highest first; equal priorities keep the keep-list's order) at each point of the
 * Application's life. Each piece's step runs on its own: a step that fails is logged with the
 * piece and the step, and skipped; the other pieces and the app go on.
 */
public final class StartupManager {

    public static final Companion Companion = new Companion(null);

    private static final String TAG = "StartupManager";

    public static final String KEEP_LIST = "com.belvelor.registry.ModuleClassRegistry";

    private static final StartupManager instance = new StartupManager();

    private final List<AppInitializer> initializers = new ArrayList<>();

    private final List<StartupModule> modules = new ArrayList<>();

    private boolean loaded;

    private boolean mainProcess = true;

    private String moduleName;

    private StartupManager() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final StartupManager getInstance() {
            return instance;
        }
    }

    /** attachBaseContext, after {@link #dispatchAttach}: runs the initializers, then the modules' onInit. */
    public final synchronized void init(Application app, Context base, String moduleName) {
        this.moduleName = moduleName;
        load();
        for (AppInitializer initializer : initializers) {
            run(initializer, "attachBaseContext", () -> initializer.attachBaseContext(app, base, mainProcess));
        }
        for (StartupModule module : modules) {
            run(module, "onInit", () -> module.onInit(app, base, mainProcess));
        }
    }

    public final void dispatchAttach(Application app) {
        load();
        for (StartupModule module : modules) {
            run(module, "onAttach", () -> module.onAttach(app));
        }
    }

    public final void dispatchCreate(Application app) {
        load();
        for (AppInitializer initializer : initializers) {
            run(initializer, "onCreate", () -> initializer.onCreate(app, mainProcess));
        }
        for (StartupModule module : modules) {
            run(module, "onCreate", () -> module.onCreate(app));
        }
    }

    public final void dispatchMainProcess(Application app) {
        load();
        for (StartupModule module : modules) {
            run(module, "onMainProcess", () -> module.onMainProcess(app, mainProcess));
        }
    }

    public final void dispatchTrimMemory(Application app, int level) {
        for (AppInitializer initializer : initializers) {
            run(initializer, "onTrimMemory", () -> initializer.onTrimMemory(app, level));
        }
        for (StartupModule module : modules) {
            run(module, "onTrimMemory", () -> module.onTrimMemory(app, level));
        }
    }

    public final void dispatchLowMemory(Application app) {
        for (AppInitializer initializer : initializers) {
            run(initializer, "onLowMemory", () -> initializer.onLowMemory(app));
        }
    }

    public final void dispatchTerminate(Application app) {
        for (AppInitializer initializer : initializers) {
            run(initializer, "onTerminate", () -> initializer.onTerminate(app));
        }
    }

    public final boolean isMainProcess() {
        return mainProcess;
    }

    public final String getModuleName() {
        return moduleName;
    }

    /** The initializers, in the order they run. */
    public final List<AppInitializer> getInitializers() {
        return Collections.unmodifiableList(initializers);
    }

    /** The modules, in the order they run. */
    public final List<StartupModule> getModules() {
        return Collections.unmodifiableList(modules);
    }

    private synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        ProcessUtils processUtils = ProcessUtils.INSTANCE;
        mainProcess = !processUtils.isSubProcess(processUtils.currentProcessName());
        for (Class<?> type : keepList()) {
            boolean initializer = AppInitializer.class.isAssignableFrom(type);
            boolean module = StartupModule.class.isAssignableFrom(type);
            if (!initializer && !module) {
                continue;
            }
            Object piece;
            try {
                piece = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "cannot make " + type.getName(), e);
                continue;
            }
            if (initializer) {
                initializers.add((AppInitializer) piece);
            }
            if (module) {
                modules.add((StartupModule) piece);
            }
        }
        Log.i(TAG, "start-up pieces: " + initializers.size() + " initializers, " + modules.size() + " modules");
        Collections.sort(initializers, new Comparator<AppInitializer>() {
            @Override
            public int compare(AppInitializer a, AppInitializer b) {
                return Integer.compare(b.getPriority(), a.getPriority());
            }
        });
        Collections.sort(modules, new Comparator<StartupModule>() {
            @Override
            public int compare(StartupModule a, StartupModule b) {
                return Integer.compare(b.getPriority(), a.getPriority());
            }
        });
    }

    private static void run(Object piece, String step, Runnable work) {
        run(piece.getClass().getName() + "." + step, work);
    }

    /** Runs one start-up step on its own: a step that fails is logged with its name and skipped, and the others go on. */
    public static void run(String step, Runnable work) {
        try {
            work.run();
        } catch (Exception | Error e) {
            Log.e(TAG, step + " failed and is skipped", e);
        }
    }

    private static Class<?>[] keepList() {
        try {
            Class<?> registry = Class.forName(KEEP_LIST);
            return (Class<?>[]) registry.getField("clzz").get(registry.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | LinkageError e) {
            Log.e(TAG, "no keep-list, so no start-up pieces: " + e);
            return new Class<?>[0];
        }
    }
}
