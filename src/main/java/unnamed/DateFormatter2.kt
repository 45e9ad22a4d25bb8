/*
 * Formats a Date as text using a pattern obtained from StringDecoder, creating a new
 * SimpleDateFormat on every call.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date

object DateFormatter2 {
    /**
     * Runs once, on first access to the object.
     */
    init {
        // 结果未使用
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
    }

    @JvmStatic
    fun formatDate(date: Date): String {
        // A new formatter per call means no SimpleDateFormat instance is shared between threads;
        // it uses the default locale and time zone.
        val formatter = SimpleDateFormat(StringDecoder.decode(""))
        return formatter.format(date)
    }

}
