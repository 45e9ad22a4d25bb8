package unnamed

import android.app.Activity
import com.dormero.KwoManager

/**
 * Offers the first outer widget for the home screen.
 */
object WidgetLauncher {

    fun open(activity: Activity) {
        val widget = KwoManager.widgets.firstOrNull() ?: return
        WidgetPinHelper.requestPin(activity, widget.widgetClass.name)
    }
}
