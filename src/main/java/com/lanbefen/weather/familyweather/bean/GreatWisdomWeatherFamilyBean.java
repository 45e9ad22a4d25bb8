package com.lanbefen.weather.familyweather.bean;

/**
 * A city chosen for the family weather list, as it is sent on the app's event bus.
 */
public class GreatWisdomWeatherFamilyBean {

    private boolean newAdd;
    private String cityName;
    private String cityCode;

    public boolean isNewAdd() {
        return newAdd;
    }

    public void setNewAdd(boolean newAdd) {
        this.newAdd = newAdd;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
