package unnamed;

/**
 * The city the user last looked at: the launch opens the main screen only when one is saved.
 */
public final class CityHistoryStore {

    public static final CityHistoryStore INSTANCE = new CityHistoryStore();

    private static final String KEY_CODE = "last_city_code";
    private static final String KEY_NAME = "last_city_name";

    private CityHistoryStore() {
    }

    public String getCityCode() {
        return PreferenceStore.getString(KEY_CODE, "");
    }

    public String getCityName() {
        return PreferenceStore.getString(KEY_NAME, "");
    }

    public void saveCity(String cityName, String cityCode) {
        PreferenceStore.putString(KEY_NAME, cityName);
        PreferenceStore.putString(KEY_CODE, cityCode);
    }
}
