package unnamed;

/** The snackbar the settings show with a text (feedbackConfig, a string resource) and a settings action. */
public final class SettingsSnackbarFeedback {
    public final Object snackbarFactory;
    public final int feedbackConfig;

    public SettingsSnackbarFeedback(Object snackbarFactory, int feedbackConfig) {
        this.snackbarFactory = snackbarFactory;
        this.feedbackConfig = feedbackConfig;
    }
}
