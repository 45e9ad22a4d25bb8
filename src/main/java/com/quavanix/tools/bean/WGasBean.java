package com.quavanix.tools.bean;

/**
 * One gas of the air quality card: its name, symbol and value.
 */
public class WGasBean {

    public String name = "";
    public String symbol = "";
    public String value = "";
}
