package com.lanbefen.weather.model.bean;

/**
 * One day of the forty-day temperature trend: its date ("yyyy-MM-dd") and high and low.
 */
public class FortyDaysSimpleBean {

    public String date = "";
    public int tempHigh;
    public int tempLow;

    public FortyDaysSimpleBean(String date, int tempHigh, int tempLow) {
        this.date = date;
        this.tempHigh = tempHigh;
        this.tempLow = tempLow;
    }
}
