/*
 * Shows an indefinite info snackbar with the PIN creation message and a close action, attached to
 * the given view when one is passed.
 */
package unnamed;

import android.view.View;

import com.lordalin.mistica.feedback.SnackbarLength;

public final class FeedbackPresenter {
    public final FeedbackProvider feedbackProvider;

    public FeedbackPresenter(FeedbackProvider feedbackProvider) {
        this.feedbackProvider = feedbackProvider;
    }

    public final void showPinFeedback(View view) {
        SnackbarHelper snackbarHelper;
        int secure_session_create_pin_feedback_message = Strings.secure_session_create_pin_feedback_message;
        FeedbackProvider feedbackProvider = this.feedbackProvider;
        // With a view, the helper is built from it and the string resource id. Without one, the
        // provider's context resolves the text and the provider creates the snackbar.
        if (view != null) {
            feedbackProvider.getClass();
            snackbarHelper = new SnackbarHelper(view, secure_session_create_pin_feedback_message);
        } else {
            snackbarHelper = feedbackProvider.createSnackbar(feedbackProvider.context.getString(secure_session_create_pin_feedback_message));
        }
        snackbarHelper.setAction(Strings.snackbar_close_action, Strings.snackbar_close_action_content_description, new CloseAction());
        // INDEFINITE length keeps it shown until the close action or some other dismissal.
        snackbarHelper.showInfo(SnackbarLength.INDEFINITE);
    }
}
