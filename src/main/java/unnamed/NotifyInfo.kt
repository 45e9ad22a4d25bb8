package unnamed

/**
 * One style of the app's picture notifications: its layout, title and icon.
 */
class NotifyInfo(
    val id: Int = 0,
    val layoutId: Int,
    val title: String,
    val iconId: Int
)
