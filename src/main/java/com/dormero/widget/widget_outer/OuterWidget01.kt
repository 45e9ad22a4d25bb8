/*
 * Feeds the first entry of KwoManager.widgets into the shared BaseAppWidgetProvider logic. The
 * text and iconIds getters read entry 0 again on every access, while the layout, class, extraKey
 * and widgetId are fixed for this widget. The companion sendUpdate asks this provider to refresh
 * by sending it an explicit broadcast.
 */
package com.dormero.widget.widget_outer

import android.content.Context
import android.content.Intent

import com.dormero.KwoManager
import com.dormero.R
import com.dormero.widget.BaseAppWidgetProvider

import unnamed.StringDecoder

class OuterWidget01 : BaseAppWidgetProvider() {

    override val text: String
        get() {
            val widgetData = KwoManager.widgets
            if (widgetData.isNotEmpty()) {
                val texts = widgetData.get(0).getTexts()
                val iconIds = widgetData.get(0).getIconIds()
                // A label is returned only when the texts and icon lists have equal length, so one
                // textIndex addresses both; for example, 3 texts and 2 icons give an empty string.
                if (texts.size == iconIds.size)
                    return texts.get(textIndex)
                else
                    return ""
            }
            return ""
        }
    override val iconIds: ArrayList<Int>
        get() {
            val widgetData = KwoManager.widgets
            if (widgetData.isNotEmpty())
                return widgetData.get(0).getIconIds()
            else
                return arrayListOf()
        }
    override val layoutId: Int
        get() = R.layout.ext_widget_outer_01
    override val widgetClass: Class<*>
        get() = OuterWidget01::class.java
    override val extraKey: String
        get() = StringDecoder.decode("")
    override val widgetId: Int
        get() = 85101

    companion object {

        fun sendUpdate(ctx: Context, fromBootCompleted: Boolean) {
            // The intent names this class, so only this provider receives it, and
            // fromBootCompleted travels as a boolean extra.
            val updateIntent = Intent(ctx, OuterWidget01::class.java)
            updateIntent.action = StringDecoder.decode("")
            updateIntent.putExtra(StringDecoder.decode(""), fromBootCompleted)
            ctx.sendBroadcast(updateIntent)
        }

    }

}
