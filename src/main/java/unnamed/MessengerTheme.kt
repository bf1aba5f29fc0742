package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The messenger's own theme values that its compose screens read (inside the Novum/Mistica theme):
 * the title text colour and the background brush from the current brand palette, and its text
 * presets.
 */
object MessengerTheme {
    val colors: MessengerColors
        @Composable
        @ReadOnlyComposable
        get() = MessengerColors(textTitlePrimary = PaletteLocals.palette.current.secondary())

    val brushes: MessengerBrushes
        @Composable
        @ReadOnlyComposable
        get() = MessengerBrushes(background = SolidColor(PaletteLocals.palette.current.primary()))

    val typography: MessengerTypography = MessengerTypography()
}

class MessengerColors(val textTitlePrimary: Color)

class MessengerBrushes(val background: Brush)

class MessengerTypography(
    val buttonTextRegular: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, lineHeight = 24.sp),
)
