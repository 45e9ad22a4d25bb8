package unnamed;

/**
 * Posted on the EventBus when the home page shows another city.
 */
public class CityChangeEvent {

    private final String cityCode;

    public CityChangeEvent(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityCode() {
        return cityCode;
    }
}
