package unnamed;

/**
 * The state of locating: still locating, or located, for the city page of an index (-1: any).
 */
public class LocationEvent {

    private final boolean located;
    private final boolean loading;
    private final int cityIndex;

    public LocationEvent(boolean located, boolean loading, int cityIndex) {
        this.located = located;
        this.loading = loading;
        this.cityIndex = cityIndex;
    }

    public boolean isLocated() {
        return located;
    }

    public boolean isLoading() {
        return loading;
    }

    public int getCityIndex() {
        return cityIndex;
    }
}
