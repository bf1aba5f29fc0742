package com.lordalin.mistica.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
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

/**
 * The current Mistica theme's values, read inside [MisticaTheme]: its colours (from the brand's
 * palette) and its text presets.
 */
object MisticaTheme {
    val colors: MisticaColors
        @Composable
        @ReadOnlyComposable
        get() = PaletteLocals.palette.current.let { MisticaColors(background = it.primary(), textSecondary = it.secondary()) }

    val typography: MisticaTypography = MisticaTypography()
}

/** The theme colours that screens read: the background and the colour of secondary text. */
class MisticaColors(val background: Color, val textSecondary: Color)

/** The text presets that screens read: body text and the large subhead above it. */
class MisticaTypography(
    val BodyText2: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, lineHeight = 24.sp),
    val Subhead0: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Medium, lineHeight = 32.sp),
)
