package com.quavanix.tools.bean;

/**
 * One life index (clothing, car wash, ...): its type, level and advice.
 */
public class WLifeIndexBean {

    public String indexType = "";
    public String indexLevelDesc = "";
    public String indexDesc = "";
    /** The icon the app shows for the index type; set by the app, not the server. */
    public int iconResId;
}
