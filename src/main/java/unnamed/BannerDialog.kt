/*
 * Declares a Dialog subclass built with a null Context and a constant default of 1.
 */
package unnamed

import android.app.Dialog
import android.content.Context

class BannerDialog protected constructor() : Dialog(null as Context?) {
    companion object {
        val defaultValue: Int = 1
    }
}
