package unnamed

import android.content.Context
import android.util.TypedValue

/**
 * Turns an icon given as a theme attribute into the drawable the context's theme sets for it; a
 * drawable id is returned as it is.
 */
class IconResolver {
    companion object {
        @JvmStatic
        fun resolve(context: Context, iconRes: Int): Int {
            val value = TypedValue()
            if (context.resources.getResourceTypeName(iconRes) == "attr" &&
                context.theme.resolveAttribute(iconRes, value, true)
            ) {
                return value.resourceId
            }
            return iconRes
        }
    }
}
