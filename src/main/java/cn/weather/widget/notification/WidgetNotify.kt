package cn.weather.widget.notification

import unnamed.PreferenceStore

/**
 * Notes when the user last opened the app from a widget.
 */
object WidgetNotify {

    private const val KEY_CLICKED = "widget_clicked_time"

    fun markClicked() {
        PreferenceStore.putLong(KEY_CLICKED, System.currentTimeMillis())
    }
}
