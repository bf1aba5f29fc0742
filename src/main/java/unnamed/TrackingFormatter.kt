package unnamed

/**
 * Text as the trackers send it: a label becomes a slug ("Café Olé!" gives "cafe_ole"), and a
 * tracking path becomes a screen name no longer than the 100 characters a screen name holds.
 */
object TrackingFormatter {

    @JvmStatic
    fun normalize(text: String): String = SlugKt.slugify(text)

    @JvmStatic
    fun toScreenName(path: String): String = SlugKt.truncate(path)
}
