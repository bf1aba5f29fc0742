/*
 * Composition flag for the light-toolbar look; unset, it reads as false.
 */
package com.elrefen.palette

import androidx.compose.runtime.staticCompositionLocalOf

internal val LocalUsesLightToolbar =
    staticCompositionLocalOf {
        false
    }
