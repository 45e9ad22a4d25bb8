package unnamed;

/**
 * Actions of the home page's title bar on the city shown: refresh loads its weather again.
 */
public final class ViewActionHelper {

    public static final ViewActionHelper instance = new ViewActionHelper();

    private ViewActionHelper() {
    }

    public void refresh() {
        CityWeatherLoader.getInstance().load(CityHistoryStore.INSTANCE.getCityCode(), null);
    }
}
