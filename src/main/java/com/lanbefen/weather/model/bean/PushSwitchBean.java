/*
 * Carries the three push switch states together so that they can be sent as one value. The
 * constructor takes them in the order weather, calendar, holiday countdown.
 */
package com.lanbefen.weather.model.bean;

/**
 * The user's push switches: weather, calendar and holiday countdown.
 */
public class PushSwitchBean {

    public boolean weatherNotify;
    public boolean calenderNotify;
    public boolean holidayCountdownNotify;

    public PushSwitchBean(boolean weatherNotify, boolean calenderNotify, boolean holidayCountdownNotify) {
        this.weatherNotify = weatherNotify;
        this.calenderNotify = calenderNotify;
        this.holidayCountdownNotify = holidayCountdownNotify;
    }
}
