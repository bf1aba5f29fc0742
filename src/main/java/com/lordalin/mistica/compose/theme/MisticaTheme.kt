package com.lordalin.mistica.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.lordalin.mistica.compose.theme.brand.Brand
import unnamed.PaletteLocals

/**
 * Provides the brand's palette to [content]: its dark colours when [darkTheme] is set (by default
 * when the system is in night mode), else its light colours.
 */
@Composable
fun MisticaTheme(
    brand: Brand,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        PaletteLocals.palette provides if (darkTheme) brand.o() else brand.c(),
        content = content,
    )
}
