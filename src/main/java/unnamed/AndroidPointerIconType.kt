/*
 * Wraps an integer pointer icon type as a PointerIcon whose equality, hash code and text all come
 * from that integer alone.
 */
package unnamed

class AndroidPointerIconType(@field:JvmField val type: Int) : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != AndroidPointerIconType::class.java) return false
        return type == (other as AndroidPointerIconType).type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=${type})"
}
