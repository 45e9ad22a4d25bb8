/*
 * Checks the more tab of the main screen and the weather ranking it leads to, against the test
 * server with Beijing Dongcheng added in setUp. open makes each activity visible as well as set
 * up, and records its controller for closeScreens. The first test switches the main pager, finds
 * the MoreTabFragment and counts its widget pages, dots and functions, then follows the settings
 * icon and the fourth function. rank opens the ranking for one type and reads its three rows,
 * which the second test checks against the server's current weather.
 */
package com.lanbefen.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.beldavik.template.module.main.MainActivity;
import com.chillyactuate.eulog.TestServer;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.activity.WeatherRankActivity;
import com.lanbefen.weather.setting.SettingActivityV105;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.Bootstrap;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class MoreTabFragmentTest {

    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        Bootstrap.init(RuntimeEnvironment.getApplication());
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

    private <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        // visible() attaches the window, so the function list lays out its rows and getChildAt can
        // find them.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup().visible();
        screens.add(controller);
        return controller.get();
    }

    @Test
    public void theMoreTabShowsItsWidgetsAndFunctionsAndOpensSettingsAndTheRanking() {
        MainActivity main = open(MainActivity.class, new Intent());
        ((ViewPager) main.findViewById(R.id.main_pager)).setCurrentItem(1);
        // Lets the pager create the tab before the fragments are searched.
        ShadowLooper.idleMainLooper();
        Fragment more = null;
        // If no MoreTabFragment is found, more stays null and requireView throws.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MoreTabFragment) {
                more = tab;
            }
        }
        View root = more.requireView();
        assertEquals(6, ((ViewPager) root.findViewById(R.id.fragment_container_viewpager)).getAdapter().getCount());
        assertEquals(6, ((LinearLayout) root.findViewById(R.id.ll_indicator)).getChildCount());
        RecyclerView functions = root.findViewById(R.id.rv_function_list);
        assertEquals(8, functions.getAdapter().getItemCount());

        root.findViewById(R.id.iv_setting).performClick();
        assertEquals(SettingActivityV105.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The fourth function opens the ranking with alternateRankType as its type extra; the −1
        // default shows only when the extra is missing.
        functions.getChildAt(3).performClick();
        Intent rank = shadowOf(main).getNextStartedActivity();
        assertEquals(WeatherRankActivity.class.getName(), rank.getComponent().getClassName());
        assertEquals(WeatherRankActivity.alternateRankType(), rank.getIntExtra(StringDecoder.decode(""), -1));
    }

    private List<String> rank(int type) {
        WeatherRankActivity activity = open(WeatherRankActivity.class,
                new Intent().putExtra(StringDecoder.decode(""), type));
        LinearLayout list = activity.findViewById(R.id.ll_rank_list);
        // Three rows: Beijing from setUp plus the two cities the ranking test adds.
        TestServer.idleUntil(() -> list.getChildCount() == 3);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    @Test
    public void theRankingOrdersTheSavedCitiesByTemperatureOrByAirQuality() {
        TestServer.addCity("440106", "Guangdong", "Guangzhou", "Tianhe");
        TestServer.addCity("230102", "Heilongjiang", "Harbin", "Daoli");
        String[][] cities = {{"110101", "Beijing Dongcheng"}, {"440106", "Guangzhou Tianhe"}, {"230102", "Harbin Daoli"}};
        // Rows read "N. name value"; a temperature row ends in "value°" and an air row ends in
        // "AQI value".
        for (int type : new int[]{WeatherRankActivity.RANK_TEMPERATURE, WeatherRankActivity.RANK_AIR}) {
            List<String> rows = rank(type);
            // Temperature must not rise down the list and AQI must not fall, so each pass starts
            // from the opposite extreme.
            int last = type == WeatherRankActivity.RANK_AIR ? Integer.MIN_VALUE : Integer.MAX_VALUE;
            for (int i = 0; i < rows.size(); i++) {
                String row = rows.get(i);
                String[] city = null;
                for (String[] candidate : cities) {
                    // The prefix includes the rank and a trailing space, so a shorter name cannot
                    // match a longer one; if nothing matches, city stays null and the next line
                    // throws.
                    if (row.startsWith((i + 1) + ". " + candidate[1] + " ")) {
                        city = candidate;
                    }
                }
                JSONObject now = TestServer.get("weather?cityCode=" + city[0]).getJSONObject("realTimeWeather");
                int value = type == WeatherRankActivity.RANK_AIR ? now.getIntValue("aqi") : now.getIntValue("temperature");
                // For "2. Beijing Dongcheng AQI 80" the last space is just before 80, and three
                // back is the A of AQI; for "1. Harbin Daoli -5°", one past it is the minus sign.
                assertEquals(type == WeatherRankActivity.RANK_AIR ? "AQI " + value : value + "°",
                        row.substring(row.lastIndexOf(' ') - (type == WeatherRankActivity.RANK_AIR ? 3 : -1)));
                assertTrue(type == WeatherRankActivity.RANK_AIR ? value >= last : value <= last);
                last = value;
            }
        }
    }
}
