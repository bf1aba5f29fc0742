package unnamed

import android.content.Context
import android.util.TypedValue

/**
 * Icons are given either as drawables or as theme attributes that name a drawable; an attribute is
 * resolved through the context's theme.
 */
class IconResolver {
    companion object {
        @JvmStatic
        fun resolve(context: Context, iconRes: Int): Int {
            // 0 is no icon (a tab without one: the presenter passes 0), shown as an empty image.
            if (iconRes == 0 || context.resources.getResourceTypeName(iconRes) != "attr") return iconRes
            val value = TypedValue()
            context.theme.resolveAttribute(iconRes, value, true)
            return value.resourceId
        }
    }
}
