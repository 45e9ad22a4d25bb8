package com.quavanix.tools.bean;

/**
 * The city that a web page of the app is told about; empty until the user has one.
 */
public class H5CityInfo {

    public String cityCode = "";
    public String cityName = "";
}
