/*
 * Binds the second entry of KwoManager.widgets to a home-screen widget and builds its RemoteViews
 * here instead of in the base class. Each build reads the image, the text and the click payload
 * again. With fewer than two entries, text is empty and iconIds is an empty list.
 */
package com.dormero.widget.widget_outer

import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews

import com.dormero.KwoManager
import com.dormero.R
import com.dormero.widget.BaseAppWidgetProvider

import unnamed.StringDecoder

class OuterWidget02 : BaseAppWidgetProvider() {

    override fun buildRemoteViews(ctx: Context): RemoteViews {
        val views = RemoteViews(ctx.packageName, layoutId)
        val image = imageRes
        // Zero is treated as "no image", so the ImageView keeps whatever its layout declares.
        if (image != 0)
            views.setImageViewResource(R.id.iv, image)
        views.setTextViewText(R.id.tv, text)
        // The text getter runs again for the Bundle, so the label and the click payload come from
        // two separate reads of KwoManager.widgets.
        views.setOnClickPendingIntent(R.id.root,
                makePendingIntent(ctx, Bundle().apply {
                    putString(StringDecoder.decode(""), text)
                    putString(StringDecoder.decode(""), extraKey)
                }))
        return views
    }

    override val text: String
        get() {
            val widgetData = KwoManager.widgets
            // Index 1 requires at least two entries. A single entry, or texts and icons of
            // different lengths, gives an empty string.
            return if (widgetData.size >= 2) {
                val texts = widgetData[1].getTexts()
                val iconIds = widgetData[1].getIconIds()
                if (texts.size == iconIds.size)
                    texts[textIndex]
                else
                    ""
            } else
                ""
        }
    override val iconIds: ArrayList<Int>
        get() {
            val widgetData = KwoManager.widgets
            return if (widgetData.size >= 2)
                widgetData[1].getIconIds()
            else
                arrayListOf()
        }
    override val layoutId: Int
        get() = R.layout.ext_widget_outer_02
    override val widgetClass: Class<*>
        get() = OuterWidget02::class.java
    override val extraKey: String
        get() = StringDecoder.decode("")
    override val widgetId: Int
        get() = 85102

}
