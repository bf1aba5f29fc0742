package unnamed

/** A list of item placements, read by position. */
interface PlacementList {
    fun get(index: Int): Placement
}

/** Where one item is placed. */
interface Placement

/** One item of a PlacementSource, placed at the given offsets. */
class ItemPlacement(val offsetX: Float, val offsetY: Float, val item: Any?) : Placement

/** The items to place, read by position. */
interface PlacementSource {
    fun size(): Int

    fun get(index: Int): Any?
}
