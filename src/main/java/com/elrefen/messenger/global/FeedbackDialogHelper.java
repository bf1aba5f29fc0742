/*
 * Bundles a context, a navigation helper, a feedback factory and an activity launcher so they can
 * be passed as one object; the class has no methods, and callers read the public final fields
 * directly.
 */
package com.elrefen.messenger.global;

import android.content.Context;

import unnamed.ActivityLauncher;
import unnamed.NavigationHelper;

/** What the OpenID Connect progress screen shows its feedback dialogs with. */
public final class FeedbackDialogHelper {
    public final Context context;
    public final NavigationHelper navigationHelper;
    public final FeedbackFactory feedbackFactory;
    public final ActivityLauncher activityLauncher;

    public FeedbackDialogHelper(Context context, NavigationHelper navigationHelper, FeedbackFactory feedbackFactory, ActivityLauncher activityLauncher) {
        this.context = context;
        this.navigationHelper = navigationHelper;
        this.feedbackFactory = feedbackFactory;
        this.activityLauncher = activityLauncher;
    }
}
