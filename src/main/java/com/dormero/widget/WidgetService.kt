package com.dormero.widget

import unnamed.PreferenceStore

/**
 * Whether the app's widgets refresh; switched on when the app sets its widgets up.
 */
object WidgetService {

    private const val KEY_ENABLED = "widget_service_enabled"

    fun setEnabled(enabled: Boolean) {
        PreferenceStore.putBoolean(KEY_ENABLED, enabled)
    }

    fun isEnabled(): Boolean = PreferenceStore.getBoolean(KEY_ENABLED, false)
}
