package com.dormero.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.dormero.KwoManager
import com.quavanix.tools.arouter.IModuleWidgetService
import unnamed.PreferenceStore
import unnamed.WidgetSetup

/**
 * The app's widget module: offers the weather widget, tells whether the app's widgets are placed,
 * and refreshes them, over the widgets that WidgetSetup registers with KwoManager.
 */
@Route(path = "/widget/IModuleWidgetService")
class WidgetModule : IModuleWidgetService {

    companion object {
        private const val KEY_STYLE = "widget_style"
    }

    private val widgetClasses: List<Class<*>>
        get() = (KwoManager.getCategoryInfoList() + KwoManager.widgets).map { it.widgetClass }

    override fun init(context: Context?) {
    }

    /** Asks the launcher to place the weather widget of the chosen style. */
    override fun addWidget(context: Context) {
        if (context is Activity) {
            WidgetSetup.showWidget(context, PreferenceStore.getInt(KEY_STYLE, 25), true, "")
        }
    }

    override fun isWidgetEnabled(id: Int): Boolean =
        AppWidgetManager.getInstance(Utils.getApp()).getAppWidgetInfo(id) != null

    override fun hasWidget(context: Context): Boolean = widgetClasses.any { WidgetSetup.isAvailable(context, it) }

    override fun updateWidgets() {
        val app = Utils.getApp()
        for (widgetClass in widgetClasses) {
            app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, widgetClass))
        }
    }

    override fun refreshWidget() {
        updateWidgets()
    }

    /** The widgets stop refreshing until the app sets them up again. */
    override fun removeWidget(context: Context) {
        WidgetService.setEnabled(false)
    }

    override fun setWidgetStyle(style: Int) {
        PreferenceStore.putInt(KEY_STYLE, style)
    }
}
