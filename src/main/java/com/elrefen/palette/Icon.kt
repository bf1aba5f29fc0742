/*
 * Makes a default PaletteIcons instance available to any composable below.
 */
package com.elrefen.palette

import androidx.compose.runtime.staticCompositionLocalOf
import unnamed.PaletteIcons

val LocalIcons =
    staticCompositionLocalOf {
        PaletteIcons()
    }
