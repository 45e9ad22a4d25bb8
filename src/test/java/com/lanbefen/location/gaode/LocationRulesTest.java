/*
 * Checks which cached fix the location cache hands out for a device position, and how a locate
 * request ends, under Robolectric. saveFix fills AMapCacheUtils, devicePosition sets the shadowed
 * last known GPS location, and nearestFix reads the cache's answer back. The second test drives
 * LocationManager2.locate through the recording Answers callback. It then feeds a reverse-geocode
 * result to a manager whose pending callbacks and geocoding flag were set by hand.
 */
package com.lanbefen.location.gaode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.chillyactuate.eulog.ShadowNetworkUtils;
import com.chillyactuate.eulog.TestServer;
import com.lanbefen.location.bean.LocationModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.Bootstrap;
import unnamed.LocationCallback;
import unnamed.LocationManager2;
import unnamed.PreferenceStore;
import unnamed.ReportConfigHolder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNetworkUtils.class, instrumentedPackages = "com.blankj.utilcode.util")
public class LocationRulesTest {

    @Before
    public void setUp() {
        Bootstrap.init(RuntimeEnvironment.getApplication());
        // Static, and the locate test turns it off midway, so each test starts online.
        ShadowNetworkUtils.available = true;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static void saveFix(String code, double lat, double lon) {
        LocationModel model = new LocationModel();
        model.setAdCode(code);
        model.setLatitude(String.valueOf(lat));
        model.setLongitude(String.valueOf(lon));
        AMapCacheUtils.INSTANCE.saveLocation(model);
    }

    private static void devicePosition(Double lat, Double lon) {
        // A null latitude clears the shadow's last known GPS location, which is the case the "no
        // position" check needs.
        Location position = null;
        if (lat != null) {
            position = new Location(LocationManager.GPS_PROVIDER);
            position.setLatitude(lat);
            position.setLongitude(lon);
            position.setTime(System.currentTimeMillis());
        }
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, position);
    }

    private static String nearestFix() {
        // The answer is read right after the call, so one delivered later would come back as null.
        LocationModel[] found = {null};
        AMapCacheUtils.INSTANCE.getLocationModel(model -> {
            found[0] = model;
            return kotlin.Unit.INSTANCE;
        });
        return found[0] == null ? null : found[0].getAdCode();
    }

    @Test
    public void aRecentFixStandsInOnlyWithinThirtyMetresAndFromThreeFixesOn() {
        devicePosition(39.9288, 116.4164);
        saveFix("110101", 39.9288, 116.4164);
        saveFix("440106", 23.1247, 113.3612);
        assertNull("fewer than three fixes", nearestFix());

        saveFix("310101", 31.2317, 121.4846);
        assertEquals("110101", nearestFix());
        // 0.00005° north and east is about 5.6 m and 4.3 m at this latitude, roughly 7 m in all,
        // inside the thirty metres in the test's name.
        devicePosition(39.92895, 116.41645);
        assertEquals("7 m away", "110101", nearestFix());
        // 0.0012° of latitude is about 133 m, so no fix is handed out.
        devicePosition(39.9300, 116.4164);
        assertNull("130 m away", nearestFix());
        devicePosition(null, null);
        assertNull("no position", nearestFix());

        // Codes run from 90000 to 900019; 23 fixes are now saved, 20 are kept and the last one
        // saved comes first.
        for (int i = 0; i < 20; i++) {
            saveFix("9000" + i, 0, i);
        }
        List<LocationModel> cached = AMapCacheUtils.INSTANCE.getCachedLocations();
        assertEquals(20, cached.size());
        assertEquals("900019", cached.get(0).getAdCode());
    }

    private static final class Answers implements LocationCallback {
        final List<String> answers = Collections.synchronizedList(new ArrayList<>());

        @Override
        public void onSuccess(LocationModel model) {
            answers.add("success " + model.getAdCode());
        }

        @Override
        public void onFailure(String message) {
            answers.add("failure");
        }

        @Override
        public void onEmpty() {
            answers.add("empty");
        }
    }

    private static List<String> locate() {
        Answers callback = new Answers();
        LocationManager2.getInstance(RuntimeEnvironment.getApplication(), true).locate(callback);
        // Waits for the first answer only; the tests compare the whole list with a single entry.
        TestServer.idleUntil(() -> !callback.answers.isEmpty());
        return callback.answers;
    }

    @Test
    public void locatingFailsWhenSwitchedOffOfflineOrUnableToLocateAndWhenGeocodingFails() {
        // A locate rate of "0" fails the request; "1" is put back so the later checks reach the
        // other conditions.
        PreferenceStore.putString(ReportConfigHolder.KEY_LOCATE_RATE, "0");
        assertEquals(List.of("failure"), locate());
        PreferenceStore.putString(ReportConfigHolder.KEY_LOCATE_RATE, "1");

        ShadowNetworkUtils.available = false;
        assertEquals(List.of("failure"), locate());
        ShadowNetworkUtils.available = true;

        // no recent fixes, and the location permission's name is one of the hidden strings
        assertEquals(List.of("failure"), locate());

        LocationManager2 manager = LocationManager2.getInstance(RuntimeEnvironment.getApplication(), true);
        Answers waiting = new Answers();
        // The waiting callback and the geocoding flag are set by hand, so the reverse-geocode
        // result alone ends the request.
        LocationManager2.pendingCallbacks.add(waiting);
        LocationManager2.setGeocoding(manager, true);
        // A null result must fail the waiting callback, empty the static pending list and clear
        // reverseGeocoding.
        manager.onRegeocodeSearched(null, 1000);
        assertEquals(List.of("failure"), waiting.answers);
        assertTrue(LocationManager2.pendingCallbacks.isEmpty());
        assertFalse(manager.reverseGeocoding);
    }
}
