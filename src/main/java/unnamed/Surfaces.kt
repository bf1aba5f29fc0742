package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Material's Surface in the form that the compiled callers use: every argument given, `defaults`
 * telling which of them stand for their default (bit 1 the shape, bit 3 the content colour, bit 4
 * the border, bit 5 the elevation), then the content, the composer and the changed flags.
 */
object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Modifier,
        shape: Shape?,
        color: Color,
        contentColor: Long,
        border: BorderStroke?,
        elevation: Float,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> kotlin.Unit = {
            Surface(
                modifier = modifier,
                shape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
                color = color,
                contentColor = if (defaults and 8 != 0) contentColorFor(color) else Color(contentColor.toULong()),
                border = if (defaults and 16 != 0) null else border,
                elevation = if (defaults and 32 != 0) 0.dp else elevation.dp,
            ) {
                content.invoke(currentComposer, 0)
            }
        }
        // A composable lambda is compiled to a function of the composer and the changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
