/*
 * Contract for showing snackbars, added to the dialog methods inherited from DialogPresenter.
 */
package unnamed

import android.view.View
import com.elrefen.web.adapter.FeedbackType
import com.google.android.material.snackbar.Snackbar
import com.lordalin.mistica.feedback.SnackbarLength

/** Shows the page's feedback: message dialogs and snackbars. */
interface FeedbackRenderer : DialogPresenter {
    /**
     * Only message and feedbackType are required; duration, persistence, target view, action and
     * callback are nullable.
     */
    fun showSnackbar(
        message: String,
        duration: SnackbarLength?,
        keepVisibleUntilDismissed: Boolean?,
        feedbackType: FeedbackType,
        view: View?,
        actionButton: SnackbarAction?,
        snackbarCallback: Snackbar.Callback?,
    )
}
