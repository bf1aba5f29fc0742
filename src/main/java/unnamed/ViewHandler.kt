package unnamed

import android.view.View

/** Handles a view (a click or a bind) for the holder it is given to. */
fun interface ViewHandler {
    fun handle(view: View)
}
