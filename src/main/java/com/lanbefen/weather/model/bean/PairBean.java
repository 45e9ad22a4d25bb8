package com.lanbefen.weather.model.bean;

/**
 * A voice report's pair of texts: what is said and its title.
 */
public class PairBean {

    public String first = "";
    public String second = "";
}
