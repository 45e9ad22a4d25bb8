package com.lanbefen.weather.model.bean;

/**
 * One of the user's saved cities, as the home page shows it: one page each.
 */
public class CityInfoBean {

    private String province = "";
    private String districtcn = "";
    private String namecn = "";
    private String citycode = "";
    private String lat = "";
    private String lng = "";

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /** The prefecture city. */
    public String getDistrictcn() {
        return districtcn;
    }

    public void setDistrictcn(String districtcn) {
        this.districtcn = districtcn;
    }

    /** The city's own name (a district or county). */
    public String getNamecn() {
        return namecn;
    }

    public void setNamecn(String namecn) {
        this.namecn = namecn;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
