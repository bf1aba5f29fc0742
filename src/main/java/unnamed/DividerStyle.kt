package unnamed

/** Which rows of a list get a divider: every row but the last. */
class DividerStyle {
    fun hasDividerAfter(position: Int, itemCount: Int): Boolean = position < itemCount - 1
}
