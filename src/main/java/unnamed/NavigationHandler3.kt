package unnamed

import android.graphics.Color

/**
 * Turns a configured top bar colour into the hex form that the top bar parses: "#" is put in front
 * when missing, and a colour that Color.parseColor refuses gives null.
 */
class NavigationHandler3 {
    operator fun invoke(color: String): String? {
        val hex = if (color.startsWith("#")) color else "#$color"
        return try {
            Color.parseColor(hex)
            hex
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
