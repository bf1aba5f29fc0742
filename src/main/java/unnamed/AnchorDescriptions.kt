package unnamed

/**
 * The content description each badge anchor had before a badge replaced it, by the anchor's hash
 * code.
 */
object AnchorDescriptions {
    @JvmField
    val byAnchorHash = LinkedHashMap<Int, CharSequence?>()
}
