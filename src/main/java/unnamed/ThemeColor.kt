package unnamed

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

/** The colour that the context's theme gives the attribute. */
fun Context.themeColor(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.data
}
