/*
 * Provides the widget for the second category from KwoManager. Title and image list are read fresh
 * on every access, and requestUpdate lets other code ask this provider to redraw.
 */
package com.dormero.widget.widget_guide

import android.content.Context
import android.content.Intent
import com.dormero.KwoManager
import com.dormero.R
import com.dormero.widget.BaseAppWidgetProvider
import unnamed.StringDecoder

class GuideWidget02 : BaseAppWidgetProvider() {

    override val widgetId get() = 85002
    override val widgetClass: Class<*> get() = GuideWidget02::class.java
    override val layoutId: Int get() = R.layout.ext_widget_guide_02
    /**
     * The size >= 2 check avoids indexing past a one-element list, and the title is shown only
     * when the second category's items and images pair up one to one.
     */
    override val title get() = (KwoManager.getCategoryInfoList().run {
        if (size >= 2 && this[1].getItemList().size == this[1].getImageList().size) this[1].getItemList()[currentIndex] else ""
    })
    override val subtitle: String get() = StringDecoder.decode("")
    override val itemIds
        get() = KwoManager.getCategoryInfoList().run {
            // Fewer than two categories gives an empty image list.
            return@run if (size >= 2) this[1].getImageList() else arrayListOf()
        }

    companion object {

        /**
         * The intent names this class, so only this provider receives it.
         */
        fun requestUpdate(context: Context, force: Boolean) {
            val intent = Intent(context, GuideWidget02::class.java)
            intent.action = StringDecoder.decode("")
            intent.putExtra(StringDecoder.decode(""), force)
            context.sendBroadcast(intent)
        }
    }
}
