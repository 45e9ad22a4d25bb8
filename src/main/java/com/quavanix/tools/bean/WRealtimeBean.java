/*
 * Current conditions of one city; numbers default to 0 and strings start empty.
 */
package com.quavanix.tools.bean;

/**
 * The weather now.
 */
public class WRealtimeBean {

    public int temperature;
    public int feelsLike;
    public String weatherType = "";
    public String weatherCustomDesc = "";
    public int humidity;
    public String windDirection = "";
    public String windLevel = "";
    public int pressure;
    public int aqi;
}
