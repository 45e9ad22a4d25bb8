/*
 * One forecast day as parsed, reusing WForecast15DayBean's Range, Average and Aqi holders for its
 * measured values.
 */
package com.quavanix.tools.bean;

/**
 * One day of the forty-day forecast.
 */
public class W40SubResponseBean {

    /** "yyyy-MM-dd". */
    public String date = "";
    /**
     * Marks a day without forecast data; private, read through isNOData.
     */
    private boolean NOData;
    public boolean selected;
    public String dayWeatherCustomDesc = "";
    public String nightWeatherCustomDesc = "";
    public String dayWeatherType = "";
    public String nightWeatherType = "";
    public String sunriseTime = "";
    public String sunsetTime = "";
    /**
     * Unlike the strings, these nested objects start null, so a day without them needs a null
     * check before reading.
     */
    public WForecast15DayBean.Range temperature;
    public int probability;
    public Ultraviolet ultraviolet;
    public WForecast15DayBean.Average humidity;
    public WForecast15DayBean.Average pressure;
    public WForecast15DayBean.Average windLevel;
    public WForecast15DayBean.Average visibility;
    public String windDirection = "";
    public WForecast15DayBean.Aqi aqi;

    public boolean isNOData() {
        return NOData;
    }

    public void setNOData(boolean NOData) {
        this.NOData = NOData;
    }

    public static class Ultraviolet {
        public String desc = "";
    }
}
