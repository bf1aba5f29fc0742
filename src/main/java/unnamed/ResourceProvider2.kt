package unnamed

import android.content.Context
import androidx.annotation.StringRes

/** Reads the app's texts for classes that hold no context of their own. */
class ResourceProvider2(private val context: Context) {
    fun getString(@StringRes id: Int): String = context.getString(id)
}
