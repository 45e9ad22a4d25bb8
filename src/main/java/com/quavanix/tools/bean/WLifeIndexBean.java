package com.quavanix.tools.bean;

/**
 * One life index: its type code (12 cold, 20 clothing, 21 UV, 26 sport, 30 umbrella, 32 allergy),
 * its name, level and advice.
 */
public class WLifeIndexBean {

    public int type;
    public String indexType = "";
    public String indexLevelDesc = "";
    public String indexDesc = "";
    /** The icon the app shows for the index type; set by the app, not the server. */
    public int iconResId;
}
