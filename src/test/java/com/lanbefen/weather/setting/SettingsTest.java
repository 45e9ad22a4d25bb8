/*
 * Robolectric tests that drive the weather settings screens the way a user would: the resident
 * notification toggle on SettingActivityV105, the report times and notify switch on
 * WeatherNoticeActivity, and the push switches on PushMessageSettingActivity. Each test opens
 * activities through open, which records their controllers so that closeScreens can tear every one
 * down afterwards. A choice passes from one screen to the next only through stored state, so the
 * tests open fresh screens to check that a value was kept. A switch's state is read from the
 * resource id that its background drawable was created from.
 */
package com.lanbefen.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.NumberPicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.chillyactuate.eulog.TestServer;
import com.lanbefen.weather.R;
import com.quavanix.tools.arouter.IModuleNotificationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.Bootstrap;
import unnamed.CityHistoryStore;
import unnamed.ModuleRouter;
import unnamed.PreferenceStore;
import unnamed.PushManager;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Controllers of every activity opened by open. closeScreens uses them to drive each activity
     * to destroyed after the test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        // Initialised with the Robolectric application before each test, ahead of any activity,
        // store or router access.
        Bootstrap.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            // setup() left each screen resumed, so the lifecycle is unwound in order: pause, then
            // stop, then destroy.
            screen.pause().stop().destroy();
        }
    }

    /**
     * Builds the activity with an empty Intent, and setup() runs create, start and resume, so the
     * returned activity has its views inflated and its click listeners set. The controller is
     * recorded for teardown.
     */
    private <T extends Activity> T open(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type, new Intent()).setup();
        screens.add(controller);
        return controller.get();
    }

    /**
     * Reads the resource id that the view's background drawable was loaded from, through the
     * Robolectric drawable shadow. Tests compare it with wn_btn_open and wn_btn_close to tell
     * whether a toggle is on.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void theResidentNotificationShowsTheCityWeatherAndTheSettingsToggleTurnsItOffAndOn() {
        // The notification service fetches the saved city's weather from the test server, so the
        // server has to be running first.
        TestServer.ensureStarted();
        // The saved city code 110101 is the one the notification shows, and the same code is
        // queried from the server below to build the expected text.
        CityHistoryStore.INSTANCE.saveCity("Beijing Dongcheng", "110101");
        IModuleNotificationService service = ModuleRouter.getInstance().getNotificationService();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);

        service.initNotifications(RuntimeEnvironment.getApplication());
        // The notification is posted only after an asynchronous weather fetch, so the test idles
        // until the manager holds a notification under the service's id.
        TestServer.idleUntil(() -> shadowOf(manager).getNotification(service.getNotificationId()) != null);
        Notification shown = shadowOf(manager).getNotification(service.getNotificationId());
        JSONObject now = TestServer.get("weather?cityCode=110101").getJSONObject("realTimeWeather");
        assertEquals("Beijing Dongcheng", shown.extras.getString(Notification.EXTRA_TITLE));
        // The expected text is the temperature, then "° ", then the custom description; a
        // temperature of 12 with the description "Sunny" gives "12° Sunny".
        assertEquals(now.getIntValue("temperature") + "° " + now.getString("weatherCustomDesc"),
                shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(1, service.getUnreadCount());

        SettingActivityV105 settings = open(SettingActivityV105.class);
        View toggle = settings.findViewById(R.id.view_noticeResidence_v105);
        assertEquals(R.drawable.wn_btn_open, background(toggle));
        // Clicking the open toggle has to cancel the notification and store false. The read uses
        // true as its default, so a key that was never written fails the check.
        toggle.performClick();
        assertNull(shadowOf(manager).getNotification(service.getNotificationId()));
        assertFalse(PreferenceStore.getBoolean(StringDecoder.decode(""), true));

        // A fresh screen has to pick up the stored false and show the closed drawable. Clicking it
        // turns the toggle back on, and the read defaults to false, so only a written true passes.
        View again = open(SettingActivityV105.class).findViewById(R.id.view_noticeResidence_v105);
        assertEquals(R.drawable.wn_btn_close, background(again));
        again.performClick();
        assertEquals(R.drawable.wn_btn_open, background(again));
        assertTrue(PreferenceStore.getBoolean(StringDecoder.decode(""), false));
    }

    /**
     * Fills in the latest AlertDialog's time picker. The first NumberPicker found in a depth-first
     * walk of its decor view gets the hour and the second gets the minute, then the positive
     * button confirms. Idling the main looper lets posted UI updates land before the caller reads
     * the label. It needs at least two pickers, in hour-then-minute order.
     */
    private static void pick(int hour, int minute) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> pickers = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), pickers);
        pickers.get(0).setValue(hour);
        pickers.get(1).setValue(minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Children are visited by index, so pickers are appended in layout order. A NumberPicker is
     * itself a ViewGroup, so it is tested first, which stops the walk from descending into its
     * inner views.
     */
    private static void collect(View view, List<NumberPicker> pickers) {
        if (view instanceof NumberPicker) {
            pickers.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), pickers);
            }
        }
    }

    @Test
    public void aReportTimeIsSavedAndShownAgainAndTheNotifySwitchFollowsTheSystem() {
        Activity host = open(Activity.class);
        // Navigating by route from a plain host activity shows that the route is registered.
        // Robolectric only records the started intent, so the notice screen is opened separately
        // and its component is compared with that intent.
        ARouter.getInstance().build("/setting/WeatherNoticeActivity").navigation(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        WeatherNoticeActivity notice = open(WeatherNoticeActivity.class);
        assertEquals("its route starts it", notice.getComponentName(), started.getComponent());
        // The morning switch starts off closed.
        assertEquals(R.drawable.wn_btn_close, background(notice.amSwitchView));

        notice.amSwitchLayout.performClick();
        assertEquals(R.drawable.wn_btn_open, background(notice.amSwitchView));
        notice.amChangeLayout.performClick();
        // Sets hour 7 and minute 5. The label read next has to survive a reopen and equal "7",
        // then the two decoded strings, then "5".
        pick(7, 5);
        String shown = notice.amChangeTimeView.getText().toString();

        // A new screen has to restore the morning switch and the time from storage. The evening
        // switch was never touched, so it stays closed.
        WeatherNoticeActivity reopened = open(WeatherNoticeActivity.class);
        assertEquals(R.drawable.wn_btn_open, background(reopened.amSwitchView));
        assertEquals(R.drawable.wn_btn_close, background(reopened.pmSwitchView));
        assertEquals(shown, reopened.amChangeTimeView.getText().toString());
        assertEquals("7" + StringDecoder.decode("") + StringDecoder.decode("") + "5", shown);

        // Turning the morning switch off on the reopened screen has to persist, which is checked
        // on yet another fresh screen.
        reopened.amSwitchLayout.performClick();
        assertEquals(R.drawable.wn_btn_close, background(open(WeatherNoticeActivity.class).amSwitchView));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // With the app's system notifications disabled, the notify switch on a new screen is
        // expected to show as closed.
        shadowOf(manager).setNotificationsEnabled(false);
        assertEquals(R.drawable.wn_btn_close, background(open(WeatherNoticeActivity.class).notifySwitchView));
    }

    @Test
    public void aPushSwitchIsSentToThePushServiceAndShownAgain() {
        PushMessageSettingActivity push = open(PushMessageSettingActivity.class);
        CompoundButton calendar = push.findViewById(R.id.switch_calendar_notify);
        // The calendar switch starts checked. One click has to clear calenderNotify in the push
        // manager's switches, leave weatherNotify on, and show unchecked on a reopened screen.
        assertTrue(calendar.isChecked());
        calendar.performClick();
        assertFalse(PushManager.getInstance().getSwitches().calenderNotify);
        assertTrue(PushManager.getInstance().getSwitches().weatherNotify);
        assertFalse(((CompoundButton) open(PushMessageSettingActivity.class).findViewById(R.id.switch_calendar_notify)).isChecked());
    }
}
