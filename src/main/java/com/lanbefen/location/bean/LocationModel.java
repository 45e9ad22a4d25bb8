/*
 * Holds one located place as plain mutable fields that a caller fills through the setters and
 * reads through the getters. No method checks, converts or derives any value. Each text field
 * starts as an empty string, so its getter returns a non-null value unless null was passed to its
 * setter. The timestamp stays 0 until setTimestamp is called.
 */
package com.lanbefen.location.bean;

/**
 * A located place: the position and its address down to the street and the nearest point of
 * interest, with its administrative code (adCode), which is the app's city code.
 */
public class LocationModel {

    private String province = "";
    private String city = "";
    private String district = "";
    private String street = "";
    private String streetNum = "";
    private String road = "";
    private String poiName = "";
    private String aoiName = "";
    private String address = "";
    /**
     * adCode and cityCode are separate fields and nothing here copies one into the other, so each
     * must be set on its own.
     */
    private String adCode = "";
    private String cityCode = "";
    /**
     * Latitude and longitude are kept as text rather than numbers. A caller that computes with
     * them must parse them itself and must handle the empty string when they are unset.
     */
    private String latitude = "";
    private String longitude = "";
    /**
     * This class fixes no unit for the timestamp and does not check its value.
     */
    private long timestamp;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getAoiName() {
        return aoiName;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
