/*
 * One forecast day with whole and day/night temperature ranges, weather, wind and air quality,
 * grouped in three small nested holders.
 */
package com.quavanix.tools.bean;

/**
 * The weather of one day.
 */
public class WForecast15DayBean {

    /** "yyyy-MM-dd". */
    public String date = "";
    /**
     * Each holder starts non-null, so an unset one reads as 0 or an empty string.
     */
    public Range temperature = new Range();
    public Range dayTemperature = new Range();
    public Range nightTemperature = new Range();
    public String dayWeatherType = "";
    public String nightWeatherType = "";
    public String dayWeatherCustomDesc = "";
    public String nightWeatherCustomDesc = "";
    public Aqi aqi = new Aqi();
    public String windDirection = "";
    public Average windLevel = new Average();

    public static class Range {
        public int max;
        public int min;
    }

    public static class Aqi {
        public int avgValue;
        public String avgDesc = "";
    }

    public static class Average {
        public String avg = "";
    }
}
