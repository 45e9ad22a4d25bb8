package unnamed

/**
 * Keeps the action of the widget that opened the app.
 */
object WidgetActionHandler {

    var lastAction: String? = null
        private set

    fun handle(action: String?) {
        lastAction = action
    }
}
