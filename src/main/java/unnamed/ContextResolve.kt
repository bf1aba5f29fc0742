package unnamed

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * The colour a theme attribute names in this context's theme.
 */
@ColorInt
fun Context.resolve(@AttrRes attr: Int): Int = ColorResolver.resolveColor(this, attr)
