package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Colours of the dark palette that the theme falls back to.
 */
object PaletteDark {
    val Green100 = Color(0xFF00A67E)
}
