/*
 * End-to-end Robolectric tests of the main city page. MainActivity loads city 310101 from the test
 * server, and the tests compare the cards in the page's RecyclerView with the same server JSON.
 * setUp resets WeatherFragment's static cityIndex to the first city and registers the city with
 * the server, and tearDown destroys the screen that each test assigned. The tall w400dp-h8000dp
 * qualifier lets all thirteen cards be laid out together, so every position has a view holder. The
 * second test reads the 40-day trend view's private selectedIndex through reflection.
 */
package com.zallerix.branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.beldavik.template.module.main.MainActivity;
import com.chillyactuate.eulog.TestServer;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.zallerix.branch.view.DaysTemperatureTrend110607View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import unnamed.AqiFormatter;
import unnamed.Bootstrap;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h8000dp")
public class WeatherCardsTest {

    /**
     * Every test assigns this before tearDown destroys it.
     */
    private ActivityController<MainActivity> screen;

    @Before
    public void setUp() {
        Bootstrap.init(RuntimeEnvironment.getApplication());
        // A static field keeps its value between tests, so it is reset and the page opens the
        // first city.
        WeatherFragment.cityIndex = 0;
        TestServer.ensureStarted();
        TestServer.addCity("310101", "Shanghai", "Shanghai", "Huangpu");
    }

    @After
    public void tearDown() {
        screen.pause().stop().destroy();
    }

    /** The card at this position of the city page. */
    private static View card(RecyclerView page, int position) {
        // Works only for positions that are laid out; a missing holder throws here.
        return page.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theCityPageShowsEachCardWithTheServersData() {
        screen = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity activity = screen.get();
        // Waits until the adapter and the laid-out children both count thirteen and the umbrella
        // text is filled, which shows that the server data has been bound.
        TestServer.idleUntil(() -> {
            RecyclerView page = activity.findViewById(com.lanbefen.weather.R.id.rv_city_weather);
            return page != null && page.getAdapter().getItemCount() == 13 && page.getChildCount() == 13
                    && text(page, R.id.tv_umbrellaData).length() > 0;
        });
        RecyclerView page = activity.findViewById(com.lanbefen.weather.R.id.rv_city_weather);
        JSONObject weather = TestServer.get("weather?cityCode=310101");
        JSONObject now = weather.getJSONObject("realTimeWeather");
        JSONArray days = weather.getJSONObject("forecast15DayWeathers").getJSONArray("forecast15DayWeathers");
        JSONArray forty = weather.getJSONObject("forecast40DayWeathers").getJSONArray("weatherSubResponseList");

        // Card positions: 0 is current weather, 1 the 24 hours, 2 the 15 days, 3 the 40-day
        // calendar, 4 the 40-day trend, 5 the rain bars, 6 humidity, 7 air quality, 10 the AQI
        // days, 11 sunrise and 12 the umbrella index.
        assertEquals(now.getIntValue("temperature") + "°", text(card(page, 0), R.id.tv_temperature));
        assertEquals(now.getString("weatherCustomDesc"), text(card(page, 0), R.id.tv_skyConDesc));
        assertEquals(24, ((RecyclerView) card(page, 1).findViewById(R.id.rv_24_hours)).getAdapter().getItemCount());
        RecyclerView fifteen = card(page, 2).findViewById(R.id.content_recycler_view);
        // The 15-day list shows 7 rows collapsed and all 15 after "open more" is tapped.
        assertEquals(7, fifteen.getAdapter().getItemCount());
        card(page, 2).findViewById(R.id.tv_open_more).performClick();
        assertEquals(15, fifteen.getAdapter().getItemCount());
        assertTrue(((ViewPager) card(page, 3).findViewById(R.id.fragment_container_viewpager)).getAdapter().getCount() >= 2);
        // The expected top label is the largest max temperature over all 40-day entries.
        int highest = 0;
        for (int i = 0; i < forty.size(); i++) {
            highest = Math.max(highest, forty.getJSONObject(i).getJSONObject("temperature").getIntValue("max"));
        }
        assertEquals("Highest " + highest + "°", text(card(page, 4), R.id.tv_temperature_top));
        assertEquals(forty.size(), ((LinearLayout) card(page, 5).findViewById(R.id.ll_rain_bars)).getChildCount());
        assertEquals("Now " + now.getIntValue("humidity") + "%", text(card(page, 6), com.lanbefen.weather.R.id.tv_humidity_now));
        int aqi = weather.getJSONObject("airQuality").getIntValue("aqi");
        assertEquals(String.valueOf(aqi), text(card(page, 7), R.id.tv_air_aqi));
        assertEquals(AqiFormatter.getAqiDesc(aqi), text(card(page, 7), R.id.tv_air));
        assertEquals(5, ((LinearLayout) card(page, 10).findViewById(com.lanbefen.weather.R.id.ll_aqi_days)).getChildCount());
        assertEquals("Sunrise " + forty.getJSONObject(0).getString("sunriseTime"), text(card(page, 11), R.id.tv_sunrise));
        JSONArray indices = weather.getJSONArray("lifeIndexes");
        for (int i = 0; i < indices.size(); i++) {
            // Only the life index of type 30 is compared with the umbrella card.
            if (indices.getJSONObject(i).getIntValue("type") == 30) {
                assertEquals(indices.getJSONObject(i).getString("indexLevelDesc"), text(card(page, 12), R.id.tv_umbrellaData));
            }
        }
        // The card's second description comes from entry 1 of the 15-day forecast.
        assertEquals(days.getJSONObject(1).getString("dayWeatherCustomDesc"), text(card(page, 0), R.id.tv_skyconDesc2));
    }

    @Test
    public void onANewPageTheFortyDayCurveSpreadsOverItsCardAndATapSelectsTheDayUnderIt() throws Exception {
        screen = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity activity = screen.get();
        TestServer.idleUntil(() -> {
            RecyclerView page = activity.findViewById(com.lanbefen.weather.R.id.rv_city_weather);
            return page != null && page.getChildCount() == 13;
        });
        // a new page of the city binds its cards again, to views that have their size
        ((RecyclerView) activity.findViewById(com.lanbefen.weather.R.id.rv_city_weather)).getAdapter().notifyDataSetChanged();
        ShadowLooper.idleMainLooper();

        RecyclerView page = activity.findViewById(com.lanbefen.weather.R.id.rv_city_weather);
        View trend = ((ViewGroup) card(page, 4).findViewById(R.id.fl_layout)).getChildAt(0);
        int days = TestServer.get("weather?cityCode=310101").getJSONObject("forecast40DayWeathers")
                .getJSONArray("weatherSubResponseList").size();
        int day = days - 3;
        // The tap goes to the centre of the day's column. With 40 days and a width of 400, day is
        // 37 and x = 37.5 × 400 / 40 = 375.
        float x = (day + 0.5f) * trend.getWidth() / days;
        trend.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, trend.getHeight() / 2f, 0));
        trend.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, trend.getHeight() / 2f, 0));

        Field selected = DaysTemperatureTrend110607View.class.getDeclaredField("selectedIndex");
        selected.setAccessible(true);
        // A down event followed by an up event at the same point is a tap, and the view's private
        // selectedIndex has to equal that day.
        assertEquals(day, selected.getInt(trend));
    }
}
