package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import com.lordalin.mistica.feedback.popover.a as PopOver
import androidx.appcompat.app.AlertDialog

/** Gives the screen whose context it holds to the feedback it shows (dialogs, snackbars). */
open class FeedbackProvider(@JvmField val context: Context) {

    /** A snackbar shown over the screen's content. */
    fun createSnackbar(message: String): SnackbarHelper =
        SnackbarHelper((context as Activity).findViewById(android.R.id.content), message)

    /** A snackbar shown over the screen's content, with the text of the given string resource. */
    fun createSnackbar(messageRes: Int): SnackbarHelper = createSnackbar(context.getString(messageRes))

    /** A snackbar shown over the view of the screen with the given id. */
    fun createFeedback(viewId: Int, message: String): SnackbarHelper =
        SnackbarHelper((context as Activity).findViewById(viewId), message)

    /** A dialog builder (the default theme) with the message of the given string resource. */
    fun createDialog(messageRes: Int): AlertDialog.Builder =
        AlertDialog.Builder(context, 0).setMessage(messageRes)

    /** A dialog builder for an error, with the message of the given string resource. */
    fun createErrorDialog(messageRes: Int): AlertDialog.Builder = createDialog(messageRes)

    /** A pop-over (hidden until shown) anchored to the given view. */
    fun createPopOver(anchor: View): PopOver = PopOver(context, anchor)

    /** A toast (not yet shown) with the text of the given string resource, for the given duration. */
    fun makeToast(messageRes: Int, duration: Int): Toast = Toast.makeText(context, messageRes, duration)
}
