/*
 * Robolectric tests of single weather card holders that ModuleVariantServiceImpl creates, bound to
 * beans built by hand: the 40-day calendar card's day and night icons, its paging and day
 * selection, and its independence between cities, then the 24-hour card's warmest and coldest
 * markers and the air quality level text. Most tests start a themed HostActivity, create a holder,
 * attach its itemView to the content frame so that it is laid out, bind data and idle the main
 * looper for posted work. The tall w400dp-h4000dp qualifier gives the cards room so that their
 * rows are laid out as children.
 */
package com.zallerix.branch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quavanix.tools.bean.W40SubResponseBean;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.quavanix.tools.bean.WForecast24HourBean;
import com.quavanix.tools.bean.WForecast40DayWeathersBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.holder.BaseHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.Bootstrap;
import unnamed.ModuleVariantServiceImpl;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class WeatherCardRulesTest {

    /**
     * JUnit creates a new test instance for each test, so each test gets its own variant service.
     */
    private final ModuleVariantServiceImpl variant = new ModuleVariantServiceImpl();

    @Before
    public void setUp() {
        Bootstrap.init(RuntimeEnvironment.getApplication());
    }

    /** A plain screen to hold a card, with the app's theme. */
    private static AppCompatActivity started() {
        // setup() runs through resume, so the content frame exists before cards are added to it.
        return Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    /**
     * Public and static so that Robolectric can instantiate it. The theme is set before
     * super.onCreate, because AppCompat views need an AppCompat theme when they are created.
     */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(com.chillyactuate.eulog.R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Today plus offset days, formatted yyyy-MM-dd with Locale.US so the digits do not depend on
     * the default locale. Calendar.add carries any overflow into the month and year.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    /**
     * One 40-day entry dated offset days from today, with the given sunrise and sunset times and
     * an empty temperature range.
     */
    private static W40SubResponseBean fortyDay(int offset, String sunrise, String sunset) {
        W40SubResponseBean bean = new W40SubResponseBean();
        bean.date = day(offset);
        bean.sunriseTime = sunrise;
        bean.sunsetTime = sunset;
        bean.temperature = new WForecast15DayBean.Range();
        return bean;
    }

    private static int iconOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theFortyDayDetailShowsTheDayIconByDayAndTheNightIconByNight() {
        AppCompatActivity activity = started();
        BaseHolder card = variant.createWeather40DayCalendarHolder(activity, "310101", "Huangpu",
                activity.getSupportFragmentManager(), new FrameLayout(activity), 0);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(card.itemView);
        ImageView icon = card.itemView.findViewById(R.id.iv_weather);

        // Sunrise at 00:00 and sunset at 24:00 make the whole day daylight, so the day icon is
        // expected whatever the clock reads. With both at 24:00 no daylight remains, so the night
        // icon is expected.
        WForecast40DayWeathersBean allDay = new WForecast40DayWeathersBean();
        allDay.weatherSubResponseList.add(fortyDay(0, "00:00", "24:00"));
        card.bind(allDay, "");
        assertEquals(R.drawable.v_icon_cloudy, iconOf(icon));

        WForecast40DayWeathersBean allNight = new WForecast40DayWeathersBean();
        allNight.weatherSubResponseList.add(fortyDay(0, "24:00", "24:00"));
        card.bind(allNight, "");
        assertEquals(R.drawable.v_icon_cloudy_night, iconOf(icon));
    }

    @Test
    public void fortyDaysMakeTwoCalendarPagesAndAPickedDayFillsTheDetail() {
        AppCompatActivity activity = started();
        BaseHolder card = variant.createWeather40DayCalendarHolder(activity, "310101", "Huangpu",
                activity.getSupportFragmentManager(), new FrameLayout(activity), 0);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(card.itemView);
        WForecast40DayWeathersBean days = new WForecast40DayWeathersBean();
        // Forty entries with probability equal to their offset, so entry i shows "i%".
        for (int i = 0; i < 40; i++) {
            W40SubResponseBean bean = fortyDay(i, "06:00", "18:00");
            bean.probability = i;
            days.weatherSubResponseList.add(bean);
        }
        card.bind(days, "");
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pages = card.itemView.findViewById(R.id.fragment_container_viewpager);
        // Forty days are spread over two calendar pages.
        assertEquals(2, pages.getAdapter().getCount());
        pages.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The second fragment holds page two's grid, and clicking its fourth child picks the day.
        // The expected date, 23 days ahead, and "23%" both point to entry 23, since each
        // probability equals its offset.
        RecyclerView second = activity.getSupportFragmentManager().getFragments().get(1).getView()
                .findViewById(R.id.rv_40day_page);
        second.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the second page starts with the 21st entry; one placeholder day comes before the first day
        assertEquals(day(23), ((TextView) card.itemView.findViewById(R.id.tv_date2)).getText().toString());
        assertEquals("23%", ((TextView) card.itemView.findViewById(R.id.tv_rainfallProbability)).getText().toString());
    }

    @Test
    public void twoCitiesFortyDayCalendarsKeepTheirOwnDays() {
        AppCompatActivity activity = started();
        BaseHolder[] cards = new BaseHolder[2];
        for (int city = 0; city < 2; city++) {
            // The city codes are 310100 and 310101. The second city's dates start 100 days later,
            // so a card that showed the other city's days would show dates far away.
            cards[city] = variant.createWeather40DayCalendarHolder(activity, "31010" + city, "Huangpu",
                    activity.getSupportFragmentManager(), new FrameLayout(activity), 0);
            ((FrameLayout) activity.findViewById(android.R.id.content)).addView(cards[city].itemView);
            WForecast40DayWeathersBean days = new WForecast40DayWeathersBean();
            for (int i = 0; i < 40; i++) {
                days.weatherSubResponseList.add(fortyDay(100 * city + i, "06:00", "18:00"));
            }
            cards[city].bind(days, "");
        }
        shadowOf(Looper.getMainLooper()).idle();

        ((ViewPager) cards[0].itemView.findViewById(R.id.fragment_container_viewpager)).setCurrentItem(1);
        // Turning only the first card to page two has to show its own entry 20 in tv_date.
        assertEquals(day(20), ((TextView) cards[0].itemView.findViewById(R.id.tv_date)).getText().toString());
    }

    @Test
    public void below0TheWarmestAndColdestHoursAreMarked() {
        AppCompatActivity activity = started();
        BaseHolder card = variant.createWeather24HourHolder(activity, "230102", "Daoli",
                activity.getSupportFragmentManager(), new FrameLayout(activity), 0);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(card.itemView);
        WPageDataBean page = new WPageDataBean();
        // Five hours, dated 10:00 to 14:00 today through " 1" + i. The warmest, -5 at index 2,
        // gets the up marker, the coldest, -20 at index 0, gets the down marker, and index 1 is
        // neither, so its marker is invisible.
        int[] temperatures = {-20, -12, -5, -9, -17};
        for (int i = 0; i < temperatures.length; i++) {
            WForecast24HourBean hour = new WForecast24HourBean();
            hour.setDate(day(0) + " 1" + i + ":00");
            hour.setTemperature(temperatures[i]);
            page.forecast24HourWeather.getForecast24HourWeathers().add(hour);
        }
        card.bindData(page, "");
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView hours = card.itemView.findViewById(R.id.rv_24_hours);
        assertEquals(View.VISIBLE, hours.getChildAt(2).findViewById(R.id.view_temp_change).getVisibility());
        assertEquals(R.drawable.v_ic_up, shadowOf(hours.getChildAt(2).findViewById(R.id.view_temp_change).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.v_ic_down, shadowOf(hours.getChildAt(0).findViewById(R.id.view_temp_change).getBackground()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, hours.getChildAt(1).findViewById(R.id.view_temp_change).getVisibility());
    }

    @Test
    public void theAirQualityCardNamesTheLevelOfTheIndex() {
        AppCompatActivity activity = started();
        // The holder is not attached to a window, so only its text is checked, not its layout.
        BaseHolder card = variant.createAirQualityHolder(activity, "310101", "Huangpu",
                activity.getSupportFragmentManager(), new FrameLayout(activity), 0);
        WPageDataBean page = new WPageDataBean();
        int[] indices = {50, 51, 100, 101, 301};
        String[] levels = {"Good", "Moderate", "Moderate", "Sensitive", "Hazardous"};
        // The same holder is rebound for each index, which also checks that a rebind replaces the
        // text. The index values sit on both sides of the level borders: 50 and 51, 100 and 101,
        // then 301.
        for (int i = 0; i < indices.length; i++) {
            page.airQuality.aqi = indices[i];
            card.bindData(page, "");
            assertEquals(levels[i], ((TextView) card.itemView.findViewById(R.id.tv_air)).getText().toString());
        }
    }
}
