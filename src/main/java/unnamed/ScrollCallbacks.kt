package unnamed

/**
 * Positions, ids and children of a scrolled list's items.
 */
interface ScrollCallbacks {
    fun getPositionForId(id: Long): Int

    fun getItemId(index: Int): Long

    fun getChildrenList(id: Long): List<*>

    fun getNullableCount(): Int?
}
