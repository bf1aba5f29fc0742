/*
 * Handles a failed active-line change for the presenter. It clears the presenter's loading flag
 * and shows an info message built from a fixed title and message.
 */
package unnamed;

import com.elrefen.messenger.global.FeedbackFactory;

public final class ProfileActiveLineChangeErrorHandler implements Callback2, ResultCallback2 {

    public final ItemsViewModel presenter;

    public ProfileActiveLineChangeErrorHandler(ItemsViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object error) {
        Exception exception = (Exception) error;
        ItemsViewModel presenter = this.presenter;
        // Cleared before the message is shown, so the loading state ends even if showing the
        // feedback fails.
        presenter.loading.set(false);
        int titleId = StringIds2.profile_active_line_change_error_title;
        int messageId = StringIds2.profile_active_line_change_error_message;
        // Empty arguments, so the title string is resolved without any placeholder substitution.
        Object[] formatArgs = new Object[0];
        FeedbackFactory feedbackFactory = presenter.feedbackFactory;
        ResourceProvider2 resourceProvider = feedbackFactory.getResourceProvider();
        feedbackFactory.showInfoPromise(resourceProvider.getString(titleId, formatArgs), resourceProvider.getString(messageId));
    }
}
