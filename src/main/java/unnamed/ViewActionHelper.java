package unnamed;

/**
 * Actions on the city shown: refresh (title bar, air quality card) loads its weather again.
 */
public final class ViewActionHelper {

    public static final ViewActionHelper instance = new ViewActionHelper();

    private ViewActionHelper() {
    }

    public void refresh() {
        CityWeatherLoader.getInstance().load(CityHistoryStore.INSTANCE.getCityCode(), null);
    }

    /** The air quality card was tapped: its city's air quality is loaded anew. */
    public void onAirQualityClick() {
        refresh();
    }
}
