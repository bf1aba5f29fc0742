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
            if (context.resources.getResourceTypeName(iconRes) != "attr") return iconRes
            val value = TypedValue()
            context.theme.resolveAttribute(iconRes, value, true)
            return value.resourceId
        }
    }
}
