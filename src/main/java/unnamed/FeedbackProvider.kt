package unnamed

import android.app.Activity
import android.content.Context

/** Gives the screen whose context it holds to the feedback it shows (dialogs, snackbars). */
open class FeedbackProvider(@JvmField val context: Context) {

    /** A snackbar shown over the screen's content. */
    fun createSnackbar(message: String): SnackbarHelper =
        SnackbarHelper((context as Activity).findViewById(android.R.id.content), message)

    /** A snackbar shown over the view of the screen with the given id. */
    fun createFeedback(viewId: Int, message: String): SnackbarHelper =
        SnackbarHelper((context as Activity).findViewById(viewId), message)
}
