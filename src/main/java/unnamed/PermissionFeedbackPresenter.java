package unnamed;

import android.content.Context;

import com.lordalin.mistica.feedback.SnackbarLength;

/**
 * Tells the user, in a snackbar over the screen, why a feature cannot go on without a permission
 * they denied.
 */
public final class PermissionFeedbackPresenter {
    public final Context context;
    public final int messageResId;
    public final FeedbackProvider feedbackProvider;
    public final SettingsLinks settingsLinks;

    public PermissionFeedbackPresenter(Context context, int messageResId, FeedbackProvider feedbackProvider, SettingsLinks settingsLinks) {
        this.context = context;
        this.messageResId = messageResId;
        this.feedbackProvider = feedbackProvider;
        this.settingsLinks = settingsLinks;
    }

    public final void show() {
        feedbackProvider.createSnackbar(context.getString(messageResId)).showInfo(SnackbarLength.LONG);
    }
}
