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
    /** The screen the feedback shows on (the context it was made with); its settings action checks it is there. */
    public final Context view;

    public PermissionFeedbackPresenter(Context context, int messageResId, FeedbackProvider feedbackProvider, SettingsLinks settingsLinks) {
        this.context = context;
        this.messageResId = messageResId;
        this.feedbackProvider = feedbackProvider;
        this.settingsLinks = settingsLinks;
        this.view = context;
    }

    public final void show() {
        feedbackProvider.createSnackbar(context.getString(messageResId)).showInfo(SnackbarLength.LONG);
    }
}
