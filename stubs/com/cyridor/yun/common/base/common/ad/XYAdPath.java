package com.cyridor.yun.common.base.common.ad;

/**
 * Stand-in for the ad SDK's ad path: where an ad page is opened from.
 */
public class XYAdPath {

    private final String activityEntrance;
    private final String activitySource;

    public XYAdPath(String activityEntrance, String activitySource) {
        this.activityEntrance = activityEntrance;
        this.activitySource = activitySource;
    }

    public String getActivityEntrance() {
        return activityEntrance;
    }

    public String getActivitySource() {
        return activitySource;
    }
}
