package com.chillyactuate.eulog.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beldavik.template.module.launch.LaunchActivity;

import com.chillyactuate.eulog.TestServer;

import unnamed.Bootstrap;
import unnamed.CityHistoryStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android's launcher would, under Robolectric (the host here): it starts
 * LaunchActivity, drives the main looper, starts each activity that the app asks for, and prints
 * the chain of screens with the texts each one shows; each screen is also saved as a PNG under
 * target/screens. When the app stops on an exception, it prints it, as Android reports a crash.
 * It runs the stand-in app server. The system property start.city ("code,province,city,name"),
 * when set, stands for a city that an earlier run of the app saved, on this device and on the
 * server. Run it with the README's start command; it is not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** How long the host lets each screen run before it looks for the next one. */
    private static final Duration SETTLE = Duration.ofSeconds(20);
    private static final int MAX_SCREENS = 10;

    @Test
    public void start() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        Bootstrap.init(app);
        TestServer.ensureStarted();
        String city = System.getProperty("start.city", "");
        if (!city.isEmpty()) {
            String[] parts = city.split(",");
            TestServer.addCity(parts[0], parts[1], parts[2], parts[3]);
            CityHistoryStore.INSTANCE.saveCity(parts[2] + " " + parts[3], parts[0]);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, LaunchActivity.class);
        for (int n = 1; intent != null && n <= MAX_SCREENS; n++) {
            if (intent.getComponent() == null) {
                System.out.println("The app asked for a system screen: " + intent);
                break;
            }
            Class<? extends Activity> screen = activityClass(intent);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent);
            Activity activity = controller.get();
            RuntimeException stopped = null;
            try {
                controller.setup();
                settle();
            } catch (RuntimeException e) {
                stopped = e;
            }
            System.out.println("Screen " + n + ": " + screen.getName() + (activity.isFinishing() ? " (finished)" : ""));
            for (String text : texts(activity.getWindow().getDecorView())) {
                System.out.println("    " + text);
            }
            save(activity, new File(dir, n + "-" + screen.getSimpleName() + ".png"));
            if (stopped != null) {
                System.out.println("The app stopped: " + stopped);
                return;
            }
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        System.out.println("No further screen was started.");
    }

    /** Lets the screen run: the main looper's clock moves on, and the app's requests get their answers. */
    private static void settle() {
        for (long step = 0; step < SETTLE.getSeconds(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    private static void save(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
