/*
 * Robolectric tests of the live wallpaper offer and of home-screen widgets. The first test turns
 * the stored gates on and off one at a time and reads the offer through ModuleRouter's wallpaper
 * service. The second checks that the launch waits for the wallpaper guide and goes on to
 * MainActivity after it. The last two place widgets through the shadow AppWidgetManager and drive
 * them with update broadcasts. The last one also uses the local app server through TestServer,
 * checking that the weather widgets show the saved city and its temperature and that they follow a
 * change of city.
 */
package com.dormero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldavik.template.module.launch.LaunchActivity;
import com.chillyactuate.eulog.TestServer;
import com.beldavik.template.module.main.MainActivity;
import com.dormero.bridge2.pwall.GuideLWallpaperActivity;
import com.dormero.bridge2.pwall.LiveWallpaperService;
import com.dormero.widget.widget_guide.GuideWidget01;
import com.dormero.widget.widget_outer.OuterWidget02;
import com.quavanix.tools.arouter.IModuleLWallpaperService;

import cn.weather.widget.widgetprovider.WeatherPin4x2;
import cn.weather.widget.widgetprovider.WeatherPin4x2Timer;
import cn.weather.widget.widgetprovider.WeatherSolarTerms4x3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionRunner;
import unnamed.AppInitializer;
import unnamed.CalendarHelper;
import unnamed.Bootstrap;
import unnamed.CapabilityGate;
import unnamed.CityHistoryStore;
import unnamed.FeatureGate;
import unnamed.ModuleRouter;
import unnamed.PreferenceStore;
import unnamed.StringDecoder;
import unnamed.WidgetSetup;

@RunWith(RobolectricTestRunner.class)
public class WallpaperAndWidgetsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Runs before each test, so every test starts with the app bootstrapped.
        Bootstrap.init(app);
    }

    /** The remote config that offers the live wallpaper on this device. */
    private static void offerWallpaper() {
        // Stores three values: channel name "store", the supported flag on, and capability level
        // 5100. The first test shows that level 4000 is too low for the offer.
        PreferenceStore.putString(FeatureGate.KEY_CHANNEL_NAME, "store");
        PreferenceStore.putBoolean(ActionRunner.KEY_SUPPORTED, true);
        PreferenceStore.putInt(CapabilityGate.KEY_LEVEL, 5100);
    }

    private static boolean offered() {
        // The answer is caught in a one-element array and read right after the call. The tests
        // therefore rely on checkWallpaperSupport answering before it returns, and false stays if
        // it never answers.
        boolean[] answer = {false};
        ModuleRouter.getInstance().getWallpaperService().checkWallpaperSupport(offer -> {
            answer[0] = offer;
            return null;
        });
        return answer[0];
    }

    @Test
    public void theWallpaperIsOfferedOnlyWhenEveryGatePasses() {
        // With none of offerWallpaper's values stored, no offer is made.
        assertFalse("no remote config", offered());
        offerWallpaper();
        assertTrue(offered());
        // Each step breaks one gate and then restores it, so each false result comes from that
        // gate alone: level 4000, the device switch KEY_ENABLED, the KEY_READY flag, and finally
        // the live wallpaper already being set.
        PreferenceStore.putInt(CapabilityGate.KEY_LEVEL, 4000);
        assertFalse("capability too low", offered());
        PreferenceStore.putInt(CapabilityGate.KEY_LEVEL, 5100);
        PreferenceStore.putBoolean(ActionRunner.KEY_ENABLED, true);
        assertFalse("this device also needs its own switch", offered());
        PreferenceStore.putBoolean(ActionRunner.KEY_ENABLED, false);
        PreferenceStore.putBoolean(FeatureGate.KEY_READY, true);
        assertFalse("the app is set up as it stays", offered());
        PreferenceStore.putBoolean(FeatureGate.KEY_READY, false);
        // Setting a wallpaper component needs SET_WALLPAPER_COMPONENT, so it is granted first. The
        // app's own LiveWallpaperService then becomes the current wallpaper.
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        WallpaperManager.getInstance(app).setWallpaperComponent(new ComponentName(app, LiveWallpaperService.class));
        assertFalse("already the wallpaper", offered());
    }

    @Test
    public void theLaunchWaitsForTheWallpaperGuideAndGoesOnWithItsOutcome() {
        // With the offer open and a saved city, the launch must start the wallpaper guide and not
        // MainActivity.
        offerWallpaper();
        CityHistoryStore.INSTANCE.saveCity("Beijing", "101010100");
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> started = new ArrayList<>();
        Intent guideIntent = null;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            // Some started intents carry only an action and no component. Their action is recorded
            // instead, which avoids a null component when reading the class name.
            started.add(next.getComponent() == null ? next.getAction() : next.getComponent().getClassName());
            if (GuideLWallpaperActivity.class.getName().equals(started.get(started.size() - 1))) {
                guideIntent = next;
            }
        }
        assertFalse(started.contains(MainActivity.class.getName()));

        // The guide at once opens the system's live wallpaper picker. Calling pause and then
        // resume acts as the user coming back from it, after which the guide finishes.
        ActivityController<GuideLWallpaperActivity> guide = Robolectric.buildActivity(GuideLWallpaperActivity.class, guideIntent).setup();
        Intent picker = shadowOf(guide.get()).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        guide.pause().resume();
        assertTrue(guide.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // Once the looper runs, the service's wallpaper state holds 0, and the launch then goes
        // on.
        assertEquals(Integer.valueOf(0), ModuleRouter.getInstance().getWallpaperService().getWallpaperState().getValue());

        boolean main = false;
        // Reads from the launch activity's shadow: MainActivity must have been started once the
        // guide ended.
        for (Intent next; (next = shadowOf(launch.get()).getNextStartedActivity()) != null; ) {
            main |= MainActivity.class.getName().equals(next.getComponent().getClassName());
        }
        assertTrue(main);
    }

    /**
     * Returns the resource id the widget's iv image was created from, so pictures are compared as
     * ids.
     */
    private static int imageOf(View widget) {
        return shadowOf(((ImageView) widget.findViewById(R.id.iv)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void placedWidgetsShowTheirPicturesInTurnAndOpenTheApp() {
        WidgetSetup.INSTANCE.init(app, StringDecoder.decode(""));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Before placement the guide widget is not available. After both widgets are created
        // through the shadow manager, it is.
        assertFalse(WidgetSetup.isAvailable(app, GuideWidget01.class));
        int guideId = widgets.createWidget(GuideWidget01.class, R.layout.ext_widget_guide_01);
        int outerId = widgets.createWidget(OuterWidget02.class, R.layout.ext_widget_outer_02);
        assertTrue(WidgetSetup.isAvailable(app, GuideWidget01.class));

        // Guide pictures come from the first category's image list. Outer icons come from the
        // widget at index 1 in KwoManager's widget array.
        List<Integer> pictures = KwoManager.INSTANCE.getCategoryInfoList().get(0).getImageList();
        List<Integer> icons = KwoManager.INSTANCE.getWidgets()[1].getIconIds();
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // Calling onReceive directly with an update intent redraws each placed widget. The first
        // pictures must come from their own lists.
        new GuideWidget01().onReceive(app, update);
        new OuterWidget02().onReceive(app, update);
        int guideFirst = imageOf(widgets.getViewFor(guideId));
        int outerFirst = imageOf(widgets.getViewFor(outerId));
        assertTrue(pictures.contains(guideFirst));
        assertTrue(icons.contains(outerFirst));

        new GuideWidget01().onReceive(app, update);
        new OuterWidget02().onReceive(app, update);
        // A second update shows a different guide picture. The outer widget's picture stays the
        // same, which the assertion message puts down to its one icon.
        assertNotEquals(guideFirst, imageOf(widgets.getViewFor(guideId)));
        assertEquals("the outer widget has one icon", outerFirst, imageOf(widgets.getViewFor(outerId)));

        // Clicking the outer widget's root view must start LaunchActivity.
        widgets.getViewFor(outerId).findViewById(R.id.root).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), opened.getComponent().getClassName());
    }

    private static String textOf(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void rightAfterALaunchEveryPlacedWidgetShowsItsContentAndTheWeatherWidgetsShowTheSavedCity() {
        // Starts the local app server if none is listening. It also gives the device a fresh
        // Android id, so the server sees a new user.
        TestServer.ensureStarted();
        // The initialized flag is cleared so that this launch starts from an uninitialized app.
        AppInitializer.INSTANCE.setInitialized(false);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int guideId = widgets.createWidget(GuideWidget01.class, R.layout.ext_widget_guide_01);
        // The three weather widget kinds share the widget_weather layout. Array order fixes what
        // each later index means: [0] WeatherPin4x2, [1] WeatherPin4x2Timer, [2]
        // WeatherSolarTerms4x3.
        int[] weatherIds = {
                widgets.createWidget(WeatherPin4x2.class, com.chillyactuate.eulog.R.layout.widget_weather),
                widgets.createWidget(WeatherPin4x2Timer.class, com.chillyactuate.eulog.R.layout.widget_weather),
                widgets.createWidget(WeatherSolarTerms4x3.class, com.chillyactuate.eulog.R.layout.widget_weather)};
        // The city is saved after the widgets are placed and before the launch. Code 110101 is
        // also the code whose weather is later fetched from the server to get the expected
        // temperature.
        CityHistoryStore.INSTANCE.saveCity("Beijing Dongcheng", "110101");

        Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        // Waits up to TestServer's 10-second limit until the solar terms widget shows a city.
        // After that, all three weather widgets must show the saved city.
        TestServer.idleUntil(() -> textOf(widgets.getViewFor(weatherIds[2]), com.chillyactuate.eulog.R.id.tv_widget_city).length() > 0);
        // The guide widget, placed before the launch, must also be showing one of its category's
        // pictures.
        assertTrue(KwoManager.INSTANCE.getCategoryInfoList().get(0).getImageList().contains(imageOf(widgets.getViewFor(guideId))));
        // The expected value is the server's realtime temperature for 110101, so each widget must
        // show that number followed by a degree sign.
        int temperature = TestServer.get("weather?cityCode=110101").getJSONObject("realTimeWeather").getIntValue("temperature");
        for (int id : weatherIds) {
            assertEquals("Beijing Dongcheng", textOf(widgets.getViewFor(id), com.chillyactuate.eulog.R.id.tv_widget_city));
            assertEquals(temperature + "°", textOf(widgets.getViewFor(id), com.chillyactuate.eulog.R.id.tv_widget_temperature));
        }
        // The clock view is hidden on the plain pin widget and shown on the timer widget.
        assertEquals(View.GONE, widgets.getViewFor(weatherIds[0]).findViewById(com.chillyactuate.eulog.R.id.tc_widget_time).getVisibility());
        assertEquals(View.VISIBLE, widgets.getViewFor(weatherIds[1]).findViewById(com.chillyactuate.eulog.R.id.tc_widget_time).getVisibility());
        // The solar terms widget's lunar text must end with CalendarHelper's lunar date for today.
        assertTrue(textOf(widgets.getViewFor(weatherIds[2]), com.chillyactuate.eulog.R.id.tv_widget_lunar).endsWith(CalendarHelper.getLunarDate()));

        // Saving a second city and sending each provider an update with its own placed ids should
        // make every weather widget load the new city. Each widget is then waited for in turn.
        CityHistoryStore.INSTANCE.saveCity("Guangzhou Tianhe", "440106");
        for (Class<?> widget : new Class<?>[] {WeatherPin4x2.class, WeatherPin4x2Timer.class, WeatherSolarTerms4x3.class}) {
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, widget)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, widget))));
        }
        for (int id : weatherIds) {
            TestServer.idleUntil(() -> textOf(widgets.getViewFor(id), com.chillyactuate.eulog.R.id.tv_widget_city).equals("Guangzhou Tianhe"));
        }
        // Drains the screens the launch started, so the next started activity read is the one
        // caused by the click.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens that the launch started
        }
        // Clicking the pin widget's root must start LaunchActivity.
        widgets.getViewFor(weatherIds[0]).findViewById(com.chillyactuate.eulog.R.id.widget_root).performClick();
        assertEquals(LaunchActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
