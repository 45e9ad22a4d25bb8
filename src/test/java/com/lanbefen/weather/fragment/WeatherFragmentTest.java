/*
 * Checks the weather pages of the main screen against the test server, with Beijing Dongcheng
 * added in setUp and cityIndex reset to the first page. openMain builds MainActivity from a given
 * intent and records it for closeScreens. The tests cover launching with a saved city, a city
 * added on the server getting its own page, dot and theme, a location event updating the title,
 * and the title's refresh reloading the page data from CityWeatherLoader.
 */
package com.lanbefen.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.beldavik.template.module.launch.LaunchActivity;
import com.beldavik.template.module.main.MainActivity;
import com.chillyactuate.eulog.TestServer;
import com.lanbefen.weather.R;
import com.quavanix.tools.bean.WPageDataBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppRepository;
import unnamed.Bootstrap;
import unnamed.CityHistoryStore;
import unnamed.CityThemeHelper;
import unnamed.CityWeatherLoader;
import unnamed.StringDecoder;
import unnamed.TvLocationEvent;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {

    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        Bootstrap.init(RuntimeEnvironment.getApplication());
        // Static page index, reset so that each test starts on the first page.
        WeatherFragment.cityIndex = 0;
        TestServer.ensureStarted();
        TestServer.addCity("110101", "Beijing", "Beijing", "Dongcheng");
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    private MainActivity openMain(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    @Test
    public void launchWithSavedCityShowsItsWeatherFromTheServer() {
        // Saved before launch so that the main screen opens on this city.
        CityHistoryStore.INSTANCE.saveCity("Beijing Dongcheng", "110101");

        ActivityController<LaunchActivity> launcher = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        screens.add(launcher);
        LaunchActivity launch = launcher.get();
        TestServer.idleUntil(() -> launch.isFinishing());
        Intent main = shadowOf(launch).getNextStartedActivity();
        // The launcher may start other screens before MainActivity; those are skipped, and running
        // out of intents gives null and a NullPointerException.
        while (!MainActivity.class.getName().equals(main.getComponent().getClassName())) {
            main = shadowOf(launch).getNextStartedActivity();
        }
        // Robolectric only records the start, so MainActivity is built here from the recorded
        // intent.
        MainActivity activity = openMain(main);
        TextView weather = activity.findViewById(R.id.tv_weather_news);
        TestServer.idleUntil(() -> weather.getText().length() > 0);

        JSONObject now = TestServer.get("weather?cityCode=110101").getJSONObject("realTimeWeather");
        assertEquals("Beijing Dongcheng", ((TextView) activity.findViewById(R.id.tv_location)).getText().toString());
        assertEquals(now.getString("weatherCustomDesc"), weather.getText().toString());
        // The second line joins the server temperature, a degree sign and the description, for
        // example "21° Sunny".
        assertEquals(now.getIntValue("temperature") + "° " + now.getString("weatherCustomDesc"),
                ((TextView) activity.findViewById(R.id.tv_weather_temp_news)).getText().toString());
    }

    @Test
    public void aCityAddedOnTheServerGetsAPageAndItsDotAndThePageSetsTheTheme() {
        MainActivity activity = openMain(new Intent());
        ViewPager pager = activity.findViewById(R.id.fragment_container);
        LinearLayout dots = activity.findViewById(R.id.ll_indicator);
        TestServer.idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1);
        // With one city no dots are drawn; two cities give two dots.
        assertEquals(0, dots.getChildCount());

        TestServer.addCity("440106", "Guangdong", "Guangzhou", "Tianhe");
        // Setting the live data, even to null, is what makes the page list reload and pick up the
        // new city.
        AppRepository.getInstance().getLiveData(StringDecoder.decode("")).setValue(null);
        TestServer.idleUntil(() -> pager.getAdapter().getCount() == 2);
        assertEquals(2, dots.getChildCount());

        pager.setCurrentItem(1);
        TextView cityName = activity.findViewById(R.id.tv_location);
        // Turning to page 1 shows the added city's name and saves its code as the current city.
        TestServer.idleUntil(() -> cityName.getText().toString().equals("Guangzhou Tianhe"));
        String type = TestServer.get("weather?cityCode=440106").getJSONObject("realTimeWeather").getString("weatherType");
        // The header background must equal the color CityThemeHelper picks for the server's
        // weather type.
        int themeColor = ContextCompat.getColor(activity, CityThemeHelper.getThemeColor(type));
        assertEquals(themeColor, ((ColorDrawable) activity.findViewById(R.id.iv_weather_image_bg).getBackground()).getColor());
        assertEquals("440106", CityHistoryStore.INSTANCE.getCityCode());
    }

    @Test
    public void aNewLocationLineIsShown() {
        MainActivity activity = openMain(new Intent());
        TestServer.idleUntil(() -> ((ViewPager) activity.findViewById(R.id.fragment_container)).getAdapter() != null);

        EventBus.getDefault().post(new TvLocationEvent("Wangfujing"));
        // Checked right after the post with no idling, so the event reaches the title on the
        // posting thread.
        assertEquals("Wangfujing", ((TextView) activity.findViewById(R.id.tv_location)).getText().toString());
        // The first fragment stays registered with EventBus while the screen is open.
        assertTrue(EventBus.getDefault().isRegistered(activity.getSupportFragmentManager().getFragments().get(0)));
    }

    @Test
    public void theTitlesRefreshLoadsTheCityAgain() {
        CityHistoryStore.INSTANCE.saveCity("Beijing Dongcheng", "110101");
        MainActivity activity = openMain(new Intent());
        // The page data is fetched by city code; its first value marks the load as done.
        LiveData<WPageDataBean> page = CityWeatherLoader.getInstance().getPage("110101");
        TestServer.idleUntil(() -> page.getValue() != null);
        WPageDataBean shown = page.getValue();

        TextView refresh = activity.findViewById(R.id.view_setting_icon);
        assertEquals("Refresh", refresh.getText().toString());
        refresh.performClick();
        // Waits for a different object, not different content, so a refresh that returns equal
        // data still passes.
        TestServer.idleUntil(() -> page.getValue() != shown);
    }
}
