package com.quavanix.tools.bean;

/**
 * The air quality now: the index and each gas.
 */
public class WAirQualityBean {

    public int aqi;
    public String aqiSuggestMeasures = "";
    public int pm25;
    public int pm10;
    public int so2;
    public int no2;
    public double co;
    public int o3;
}
