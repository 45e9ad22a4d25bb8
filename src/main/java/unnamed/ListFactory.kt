package unnamed

/**
 * Builds the lists of texts and pictures that the widgets and pickers take.
 */
object ListFactory {

    fun <T> createList(vararg items: T): ArrayList<T> = arrayListOf(*items)

    fun <T> createListOf(vararg items: T): List<T> = arrayListOf(*items)
}
