package unnamed

/**
 * One launcher shortcut of the app: its icon, its name and what it opens.
 */
class ShortcutInfo(val iconRes: Int, val name: String, val action: String)
