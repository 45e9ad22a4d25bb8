/*
 * One hour of forecast kept behind getters and setters: time, temperature, weather type and
 * description, wind direction and level, and the air quality value.
 */
package com.quavanix.tools.bean;

/**
 * The weather of one hour.
 */
public class WForecast24HourBean {

    /** "yyyy-MM-dd HH:mm". */
    private String date = "";
    /**
     * Temperature and AQI default to 0, so an hour never set reads as 0 rather than as missing.
     */
    private int temperature;
    /**
     * All string fields start empty, and only a setter given null can make them null.
     */
    private String weatherType = "";
    private String weatherCustomDesc = "";
    private String windDirection = "";
    /**
     * Kept as text, unlike the integer temperature.
     */
    private String windLevel = "";
    private int aqiValue;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public String getWeatherType() {
        return weatherType;
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
    }

    public String getWeatherCustomDesc() {
        return weatherCustomDesc;
    }

    public void setWeatherCustomDesc(String weatherCustomDesc) {
        this.weatherCustomDesc = weatherCustomDesc;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }

    public int getAqiValue() {
        return aqiValue;
    }

    public void setAqiValue(int aqiValue) {
        this.aqiValue = aqiValue;
    }
}
