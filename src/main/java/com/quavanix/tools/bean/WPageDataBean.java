/*
 * Whole weather page of one city as parsed from the server: current weather, 15-day and 24-hour
 * forecasts, air quality, 40-day forecast and life indices. LifeIndicesViewModel reads lifeIndexes
 * from it and keys them by type.
 */
package com.quavanix.tools.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A city's weather page, as the weather server answers it.
 */
public class WPageDataBean {

    public String cityCode = "";
    /** When the server made this answer, "yyyy-MM-dd HH:mm". */
    public String updateTime = "";
    /**
     * Every part starts as an empty object or list, so a page missing a section reads as empty
     * rather than null.
     */
    public WRealtimeBean realTimeWeather = new WRealtimeBean();
    public Forecast15Days forecast15DayWeathers = new Forecast15Days();
    public Forecast24Hours forecast24HourWeather = new Forecast24Hours();
    public WAirQualityBean airQuality = new WAirQualityBean();
    public WForecast40DayWeathersBean forecast40DayWeathers = new WForecast40DayWeathersBean();
    public List<WLifeIndexBean> lifeIndexes = new ArrayList<>();

    public static class Forecast15Days {
        public List<WForecast15DayBean> forecast15DayWeathers = new ArrayList<>();
    }

    public static class Forecast24Hours {
        private List<WForecast24HourBean> forecast24HourWeathers = new ArrayList<>();

        public List<WForecast24HourBean> getForecast24HourWeathers() {
            return forecast24HourWeathers;
        }

        public void setForecast24HourWeathers(List<WForecast24HourBean> forecast24HourWeathers) {
            this.forecast24HourWeathers = forecast24HourWeathers;
        }
    }
}
