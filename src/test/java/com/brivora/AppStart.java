package com.brivora;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start on Robolectric, its host here (not a test: the README's start command runs it,
 * {@code mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false}).
 *
 * It does the host's part and no more: Robolectric has made the Application that the manifest
 * names; this opens the activity of the manifest's MAIN/LAUNCHER filter (or the one that
 * {@code -Dstart.activity=class} names, with {@code -Dstart.extras=key=value,...} as string
 * extras), runs the main looper and the clock until the start is through (each activity that the
 * app starts is opened the same way), then prints the activity on screen and its visible texts and
 * saves a picture of its window to target/screen.png. Where the start stops (an exception), it
 * prints where, and says so when that line of the app's code holds a hidden value.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {

    /** The longest stretch of the app's clock that the start may take. */
    private static final Duration LIMIT = Duration.ofSeconds(Long.getLong("start.seconds", 30));

    private static final Duration STEP = Duration.ofMillis(100);

    private static final String[] START_TAGS = {"StartupManager", "StartupSequence", "RouteTables", "ARouter::"};

    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = firstIntent(app);
        System.out.println("opening " + intent.getComponent().getClassName());
        open(intent);
        Duration elapsed = Duration.ZERO;
        while (elapsed.compareTo(LIMIT) < 0) {
            try {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(STEP);
            } catch (RuntimeException | Error e) {
                stopped("while running the main looper", e);
                break;
            }
            elapsed = elapsed.plus(STEP);
            Thread.sleep(5);
            Intent next;
            while ((next = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() == null) {
                    next.setComponent(next.resolveActivity(app.getPackageManager()));
                }
                System.out.println("the app opens " + (next.getComponent() == null ? next : next.getComponent().getClassName()));
                if (next.getComponent() != null) {
                    open(next);
                }
            }
        }
        printStartLog();
        Activity shown = onScreen();
        if (shown == null) {
            System.out.println("on screen: no activity");
            return;
        }
        System.out.println("on screen: " + shown.getClass().getName() + " (after " + elapsed.toMillis() + " ms of the app's clock)");
        View window = shown.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        visibleTexts(window, texts);
        System.out.println("visible texts: " + (texts.isEmpty() ? "none" : String.join(" | ", texts)));
        saveScreen(window, new File("target/screen.png"));
    }

    private static Intent firstIntent(Application app) {
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent == null) {
                throw new IllegalStateException("the manifest has no MAIN/LAUNCHER activity");
            }
        } else {
            intent = new Intent().setClassName(app, name);
            for (String pair : System.getProperty("start.extras", "").split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            controller.setup();
            opened.add(controller);
        } catch (ClassNotFoundException e) {
            stopped("opening " + intent.getComponent().getClassName() + ": the class is not in the build", e);
        } catch (RuntimeException | LinkageError e) {
            stopped("opening " + intent.getComponent().getClassName(), e);
        }
    }

    private Activity onScreen() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            Activity activity = opened.get(i).get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && activity.getWindow() != null) {
                return activity;
            }
        }
        return null;
    }

    private static void stopped(String when, Throwable e) {
        System.out.println("the start stopped " + when + ": " + e);
        where(e);
    }

    // Prints the first line of the app's own code that the exception passed through, and, where the
    // exception has a cause, the first such line of its innermost cause (where it began).
    private static void where(Throwable e) {
        List<StackTraceElement> frames = new ArrayList<>();
        for (Throwable t = e; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (appSource(frame) != null) {
                    frames.add(frame);
                    break;
                }
            }
        }
        if (frames.isEmpty()) {
            return;
        }
        printFrame(frames.get(0));
        if (frames.size() > 1 && !frames.get(frames.size() - 1).equals(frames.get(0))) {
            System.out.println("      where it began:");
            printFrame(frames.get(frames.size() - 1));
        }
    }

    private static void printFrame(StackTraceElement frame) {
        String source = appSource(frame);
        System.out.println("      at " + frame + ": " + source.trim());
        if (source.contains("new byte[]{}") || source.contains("new byte[0]") || source.contains("new byte[] {}")) {
            System.out.println("      (that line takes a hidden value: a StringDecoder call on an empty array)");
        }
    }

    private static String appSource(StackTraceElement frame) {
        if (frame.getFileName() == null || frame.getLineNumber() <= 0) {
            return null;
        }
        String type = frame.getClassName();
        int dot = type.lastIndexOf('.');
        String folder = dot < 0 ? "" : type.substring(0, dot).replace('.', '/') + "/";
        File file = new File("src/main/java/" + folder + frame.getFileName());
        if (!file.isFile()) {
            return null;
        }
        try {
            List<String> lines = Files.readAllLines(file.toPath());
            return frame.getLineNumber() <= lines.size() ? lines.get(frame.getLineNumber() - 1) : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    private static void printStartLog() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            for (String tag : START_TAGS) {
                if (tag.equals(item.tag) && item.type >= Log.INFO) {
                    System.out.println("  [" + item.tag + "] " + item.msg + (item.throwable == null ? "" : ": " + item.throwable));
                    if (item.throwable != null) {
                        where(item.throwable);
                    }
                }
            }
        }
    }

    private static void visibleTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void saveScreen(View window, File file) throws java.io.IOException {
        if (window.getWidth() <= 0 || window.getHeight() <= 0) {
            System.out.println("the window has no size: no picture");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture of the window: " + file.getPath() + " (" + window.getWidth() + "x" + window.getHeight() + ")");
    }
}
