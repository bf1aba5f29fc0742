package unnamed

import android.content.Context
import android.util.TypedValue

/** Theme look-ups of the support area's rows. */
object ThemeUtils {
    /** The resource id that the context's theme gives the attribute, or null when the theme sets none. */
    @JvmStatic
    fun resolveResourceId(context: Context, attr: Int): Int? {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true) || value.resourceId == 0) return null
        return value.resourceId
    }
}
