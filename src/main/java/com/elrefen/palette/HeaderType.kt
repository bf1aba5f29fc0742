/*
 * Two header variants, provided through composition with REGULAR as the fallback.
 */
package com.elrefen.palette

import androidx.compose.runtime.staticCompositionLocalOf

enum class HeaderType {
    REGULAR,
    EXPANDED,
}

internal val LocalHeaderType =
    staticCompositionLocalOf {
        HeaderType.REGULAR
    }
