/*
 * Robolectric tests of LaunchActivity, each starting with Bootstrap.init and a saved city. They
 * check that a launch goes on to MainActivity and counts one launch, and that the jumpTabId and
 * fromPage extras are read into fields. They also check that navigation waits for onResume, that
 * the permission guide appears on the first launch but not the second, and that a started splash
 * calls its finish callback once when loadAd is called. Started screens are read by draining the
 * shadow's queue of started intents.
 */
package com.beldavik.template.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.beldavik.template.module.launch.widgets.StartupView;
import com.beldavik.template.module.main.MainActivity;
import com.telravik.tool.utils.permission.PermissionGuideActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import unnamed.Bootstrap;
import unnamed.CityHistoryStore;
import unnamed.LaunchConfig;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    /**
     * The intent of a home-screen launch, shared by the tests. The extras test copies it with new
     * Intent(launcher), so the shared one never gains extras.
     */
    private final Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

    @Before
    public void saveCity() {
        Bootstrap.init(RuntimeEnvironment.getApplication());
        // The saved city is the case in which the first test expects the launch to reach
        // MainActivity.
        CityHistoryStore.INSTANCE.saveCity("Beijing", "101010100");
    }

    @Test
    public void launchWithSavedCityEndsOnMainActivity() {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class, launcher).setup();
        // Idling runs the launch's posted steps before the started intents are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(startedScreens(controller.get()).contains(MainActivity.class.getName()));
        assertTrue(controller.get().isFinishing());
        assertEquals(1, LaunchConfig.getLaunchCount());
    }

    @Test
    public void theLaunchReadsItsTabAndSourceFromItsExtras() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(launcher).putExtra("jumpTabId", 2).putExtra("fromPage", "widget")).setup().get();
        assertEquals(2, launch.jumpTabId);
        assertEquals("widget", launch.fromPage);
    }

    @Test
    public void navigationWaitsUntilTheLaunchScreenIsVisible() {
        // Create and start only: the activity is not yet resumed, so no MainActivity start may be
        // found after idling. Calling resume alone must then produce it.
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class, launcher).create().start();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(startedScreens(controller.get()).contains(MainActivity.class.getName()));

        controller.resume();
        assertTrue(startedScreens(controller.get()).contains(MainActivity.class.getName()));
    }

    @Test
    public void afterTheLocationAnswerThePermissionGuideIsShownOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // Fine location is granted first, so the launch gets past the location request to the
        // point where the guide is due.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        // Both launches run in one test and share stored state. The first shows one guide and the
        // second none, which proves the guide is shown once.
        assertEquals(1, guidesShownByOneLaunch());
        assertEquals(0, guidesShownByOneLaunch());
    }

    @Test
    public void aSplashWhoseAdsFailBeforeTheMainLoaderExistsFinishesOnce() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();
        StartupView splash = new StartupView(launch);
        // A one-element array lets the lambda count calls, since a captured local must be
        // effectively final.
        int[] finished = {0};
        splash.setFinishCallback(() -> finished[0]++);
        splash.launched = true;
        splash.startProgress();

        // The count is checked right after loadAd, so the callback must have run during these
        // calls, and only once.
        splash.loadAd(launch);
        assertEquals(1, finished[0]);
    }

    private static List<String> startedScreens(LaunchActivity activity) {
        List<String> screens = new ArrayList<>();
        // getNextStartedActivity takes each intent off the queue and returns null when it is
        // empty, which ends the loop. A later call sees only starts made after this one.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            screens.add(next.getComponent().getClassName());
        }
        return screens;
    }

    /** Launches once, answers "not now" to each permission guide, and counts the guides shown. */
    private int guidesShownByOneLaunch() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(LaunchActivity.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idle();
        int guides = 0;
        // Intents are read from the application's shadow. Starts other than the guide are taken
        // off the queue and ignored.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (PermissionGuideActivity.class.getName().equals(next.getComponent().getClassName())) {
                guides++;
                // Each guide is built from its own intent and its deny button is clicked, and the
                // guide must then finish. The second launch in the test expects no guide after
                // this answer.
                PermissionGuideActivity guide = Robolectric.buildActivity(PermissionGuideActivity.class, next).setup().get();
                guide.findViewById(com.chillyactuate.eulog.R.id.btn_permission_deny).performClick();
                assertTrue(guide.isFinishing());
            }
        }
        return guides;
    }
}
