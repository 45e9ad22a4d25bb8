package unnamed;

import com.alibaba.fastjson.JSON;
import com.lanbefen.location.bean.LocationModel;

/**
 * The last location the app found, kept in the app's preferences.
 */
public final class LocationCache {

    public static final LocationCache INSTANCE = new LocationCache();

    private static final String KEY = "last_location";

    private LocationCache() {
    }

    public String getKey() {
        return KEY;
    }

    public LocationModel getLocation(String key) {
        String json = PreferenceStore.getString(key, "");
        return json.isEmpty() ? null : JSON.parseObject(json, LocationModel.class);
    }

    public void save(LocationModel location) {
        PreferenceStore.putString(KEY, JSON.toJSONString(location));
    }

    /** The location itself when it carries a city code, else the last location found, or null. */
    public LocationModel resolve(LocationModel location) {
        if (location != null && !location.getAdCode().isEmpty()) {
            return location;
        }
        return getLocation(KEY);
    }
}
