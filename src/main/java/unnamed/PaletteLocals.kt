package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local of the current brand palette. Reading it outside a Mistica theme fails.
 */
object PaletteLocals {
    val palette = staticCompositionLocalOf<NovumPalette> { error("No palette provided: wrap the content in MisticaTheme") }
}
