package com.lanbefen.weather.setting;

import unnamed.LaunchState;

/**
 * Where the settings screen was opened from: a tab fragment of the main screen.
 */
public final class SettingFragment {

    private SettingFragment() {
    }

    /** Whether the settings screen lies over the main screen's tabs, which it goes back to. */
    public static boolean isOpenedFromFragment() {
        return LaunchState.isMainAlive;
    }
}
