package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The top bar colours that the Novum theme provides through LocalCustomColors: its background and
 * its title.
 */
data class CustomColorsAvailableInTheme(
    val topAppBarBackground: Color,
    val topAppBarTitle: Color,
)
