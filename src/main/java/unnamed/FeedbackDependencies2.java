/*
 * Holds the three things the photo download's permission-denied feedback is built from: a
 * FeedbackProvider, the settings links and a Context. The constructor stores them without null
 * checks.
 */
package unnamed;

import android.content.Context;

/**
 * What the photo download's permission-denied feedback is shown with.
 */
public final class FeedbackDependencies2 {
    public final FeedbackProvider feedbackProvider;
    public final SettingsLinks settingsLinks;
    public final Context context;

    public FeedbackDependencies2(FeedbackProvider feedbackProvider, SettingsLinks settingsLinks, Context context) {
        this.feedbackProvider = feedbackProvider;
        this.settingsLinks = settingsLinks;
        this.context = context;
    }
}
