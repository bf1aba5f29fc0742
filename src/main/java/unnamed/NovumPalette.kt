package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * The brand colours that the Mistica theme provides through PaletteLocals.palette: the dark-mode
 * pair (primary, secondary) and the light-mode pair, each held as state so that a brand change
 * recomposes its readers.
 */
class NovumPalette(
    primary: Color,
    secondary: Color,
    lightPrimary: Color,
    lightSecondary: Color,
) {
    private val primaryState = mutableStateOf(primary)
    private val secondaryState = mutableStateOf(secondary)
    val lightPrimary: MutableState<Color> = mutableStateOf(lightPrimary)
    val lightSecondary: MutableState<Color> = mutableStateOf(lightSecondary)

    fun primary(): Color = primaryState.value

    fun secondary(): Color = secondaryState.value
}
