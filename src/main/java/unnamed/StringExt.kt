package unnamed

/** A hidden string of the app, as StringDecoder.decode hands it back. */
fun String.decode(): String = StringDecoder.decode(this)

/** The date "yyyy-MM-dd" as the cards label it. */
fun String.formatDate(): String = DateFormatter.formatDate(this)

/** The text with each [old] replaced by [new]. */
fun String.formatText(old: String, new: String): String = if (old.isEmpty()) this else replace(old, new)

/** This many dp, in pixels. */
val Float.dp: Float
    get() = DpConverter.convert(this)
