package com.lanbefen.database.bean;

/**
 * The app's version in the phone maker's app market.
 */
public class MarketVersion {

    public long fullAppVersionCode;

    public long getFullAppVersionCode() {
        return fullAppVersionCode;
    }
}
