/*
 * Supplies a composition-wide default for custom theme colors, passing PaletteDark.Green100 for
 * both constructor arguments.
 */
package com.elrefen.palette

import androidx.compose.runtime.staticCompositionLocalOf
import unnamed.CustomColorsAvailableInTheme
import unnamed.PaletteDark

val LocalCustomColors =
    staticCompositionLocalOf {
        CustomColorsAvailableInTheme(
            PaletteDark.Green100,
            PaletteDark.Green100,
        )
    }
