package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources

/** Drawables for the views: the one a theme attribute names in the context's theme. */
object AttrResolver {

    @JvmStatic
    fun getDrawable(context: Context, @AttrRes attr: Int): Drawable? {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return AppCompatResources.getDrawable(context, value.resourceId)
    }
}
