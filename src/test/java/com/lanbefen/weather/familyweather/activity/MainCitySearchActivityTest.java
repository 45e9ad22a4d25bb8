/*
 * Drives the city search screen, the home pager it reports to, and the location guide under
 * Robolectric with a shadowed network flag. open builds each activity from its intent and records
 * the controller for closeScreens. texts lays a RecyclerView out at a fixed size so its rows exist
 * and reads their labels, and click presses the row with a given label. The tests cover keyword
 * search, drilling through the province grid to a returned district, a chosen city moving the home
 * pager, the locate entry answering on the live-data bus, and the guide's close button.
 */
package com.lanbefen.weather.familyweather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.exception.HandlerException;
import com.beldavik.template.module.main.MainActivity;
import com.chillyactuate.eulog.ShadowNetworkUtils;
import com.chillyactuate.eulog.TestServer;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.location.gaode.AMapCacheUtils;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.WeatherFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.LiveDataBus;
import unnamed.Bootstrap;
import unnamed.PreferenceStore;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNetworkUtils.class, instrumentedPackages = "com.blankj.utilcode.util")
public class MainCitySearchActivityTest {

    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        Bootstrap.init(RuntimeEnvironment.getApplication());
        // Static, so it is reset before each test.
        WeatherFragment.cityIndex = 0;
        ShadowNetworkUtils.available = true;
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    private <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** The search screen as a caller that wants the city on the bus opens it (actionType 2). */
    private MainCitySearchActivity openSearch() {
        return open(MainCitySearchActivity.class, new Intent().putExtra(StringDecoder.decode(""), 2));
    }

    private static List<String> texts(RecyclerView list) {
        // Rows exist as children only after measure and layout; a fixed 1080 × 4000 px pass lets
        // the short lists here lay out at once, and every row is taken to be a TextView.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static void click(RecyclerView list, String text) {
        List<String> texts = texts(list);
        // An absent label gives index −1, so getChildAt returns null and performClick throws a
        // NullPointerException.
        list.getChildAt(texts.indexOf(text)).performClick();
    }

    @Test
    public void keywordSearchListsTheMatchesOrTheErrorView() {
        MainCitySearchActivity activity = openSearch();
        RecyclerView keyword = activity.findViewById(R.id.recycle_keyword);

        // Lower-case "tianhe" still matches, so the keyword match ignores case.
        activity.searchEdit.setText("tianhe");
        assertEquals(View.VISIBLE, keyword.getVisibility());
        assertEquals(List.of("Tianhe, Guangzhou, Guangdong"), texts(keyword));

        activity.searchEdit.setText("Atlantis");
        assertEquals(View.GONE, keyword.getVisibility());
        assertEquals(View.VISIBLE, activity.errorLayout.getVisibility());

        activity.searchEdit.setText("");
        assertEquals(View.GONE, activity.errorLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recycle_prov).getVisibility());
    }

    @Test
    public void theProvinceGridDrillsDownAndGoesBackAndTheDistrictIsReturned() {
        // RETURN_RESULT_EXTRA makes the chosen district come back as the activity result checked
        // at the end.
        MainCitySearchActivity activity = open(MainCitySearchActivity.class,
                new Intent().putExtra(MainCitySearchActivity.RETURN_RESULT_EXTRA, true));
        RecyclerView grid = activity.findViewById(R.id.recycle_prov);
        assertTrue(texts(activity.findViewById(R.id.recycle_hot)).contains("Guangzhou"));

        click(grid, "Beijing");
        // Beijing opens straight onto its districts, with no city level between.
        assertEquals(List.of("Dongcheng", "Xicheng", "Chaoyang", "Haidian"), texts(grid));
        // Back from Beijing's districts returns to the province grid.
        activity.goBackText.performClick();
        assertTrue(texts(grid).contains("Guangdong"));
        assertEquals(View.GONE, activity.goBackText.getVisibility());

        click(grid, "Guangdong");
        assertEquals(List.of("Guangzhou", "Shenzhen"), texts(grid));
        assertEquals(View.VISIBLE, activity.goBackText.getVisibility());
        click(grid, "Shenzhen");
        assertEquals(List.of("Luohu", "Futian", "Nanshan"), texts(grid));
        // From a district list, back goes up one level to Guangdong's cities, not to the
        // provinces.
        activity.goBackText.performClick();
        assertEquals(List.of("Guangzhou", "Shenzhen"), texts(grid));
        click(grid, "Shenzhen");

        // Back is swallowed while a district is still to be picked.
        activity.onBackPressed();
        assertFalse("a city must be chosen", activity.isFinishing());

        // Picking a district finishes the screen with result code 2 and the district's name in
        // RESULT_NAME_EXTRA.
        click(grid, "Futian");
        assertTrue(activity.isFinishing());
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("Futian", shadowOf(activity).getResultIntent().getStringExtra(MainCitySearchActivity.RESULT_NAME_EXTRA));
    }

    @Test
    public void theChosenCityShowsOnTheHomePage() {
        TestServer.ensureStarted();
        // Two server cities give the home pager two pages; choosing the second one, Tianhe, must
        // move it from page 0 to page 1.
        TestServer.addCity("110101", "Beijing", "Beijing", "Dongcheng");
        TestServer.addCity("440106", "Guangdong", "Guangzhou", "Tianhe");
        MainActivity main = open(MainActivity.class, new Intent());
        ViewPager pager = main.findViewById(R.id.fragment_container);
        TestServer.idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals(0, pager.getCurrentItem());

        // The search opens on top of the still-running home page, so the choice reaches the home
        // page over the bus rather than as a result.
        MainCitySearchActivity search = openSearch();
        search.searchEdit.setText("Tianhe");
        click(search.findViewById(R.id.recycle_keyword), "Tianhe, Guangzhou, Guangdong");
        assertTrue(search.isFinishing());

        TestServer.idleUntil(() -> pager.getCurrentItem() == 1);
    }

    @Test
    public void locateMeHandsOnTheNearestRecentFixToTheDevicePosition() {
        // Three fixes are saved, since with fewer than three the location rules test gets no fix.
        for (String[] fix : new String[][]{{"110101", "39.9288", "116.4164"}, {"440106", "23.1247", "113.3612"},
                {"310101", "31.2317", "121.4846"}}) {
            LocationModel model = new LocationModel();
            model.setAdCode(fix[0]);
            model.setCity("City" + fix[0]);
            model.setPoiName("Poi" + fix[0]);
            model.setLatitude(fix[1]);
            model.setLongitude(fix[2]);
            AMapCacheUtils.INSTANCE.saveLocation(model);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location position = new Location(LocationManager.GPS_PROVIDER);
        // 0.00005° north and east of the Tianhe fix is about 7.6 m away, so 440106 is the nearest
        // fix and lies inside thirty metres.
        position.setLatitude(23.12475);
        position.setLongitude(113.36125);
        position.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, position);

        MainCitySearchActivity activity = openSearch();
        List<String> bus = new ArrayList<>();
        // Everything posted under the key is collected, and the test waits for the last entry to
        // be 440106.
        LiveDataBus.observeEvent(StringDecoder.decode(""), activity, bus::add);
        try {
            activity.locationLayout.performClick();
            fail("the locate page's route is one of the hidden strings");
        } catch (HandlerException expected) {
            // ARouter refuses the empty path; the locate page would answer on the bus
        }
        LiveDataBus.track(StringDecoder.decode(""), 1);

        // The screen must close, and the last bus entry must be the adcode of the nearest fix.
        TestServer.idleUntil(activity::isFinishing);
        TestServer.idleUntil(() -> !bus.isEmpty() && bus.get(bus.size() - 1).equals("440106"));
    }

    @Test
    public void theLocationGuideClosesAndTellsItsListener() {
        boolean[] closed = {false};
        // closeListener is static, so the lambda stays set after this test.
        com.lanbefen.weather.dialogfragment.LocationGuideDialog.closeListener = () -> closed[0] = true;
        com.lanbefen.weather.dialogfragment.LocationGuideDialog dialog =
                open(com.lanbefen.weather.dialogfragment.LocationGuideDialog.class, new Intent());

        // The close icon must both call the listener and finish the dialog activity.
        dialog.findViewById(R.id.iv_Close).performClick();
        assertTrue(closed[0]);
        assertTrue(dialog.isFinishing());
    }
}
