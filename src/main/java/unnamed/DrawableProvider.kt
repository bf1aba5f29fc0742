package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** Gives the app's drawables by resource id. */
class DrawableProvider(private val context: Context) {
    fun getDrawable(id: Int): Drawable = AppCompatResources.getDrawable(context, id)!!
}
