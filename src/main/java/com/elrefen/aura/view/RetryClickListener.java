/*
 * Handles a click on the Aura loading error screen. It puts the feedback screen into its loading
 * state and asks the activity's OpenAuraSdk to retry. It passes one callback built on the activity
 * and one built on the feedback view, along with the command and title from the activity's intent.
 */
package com.elrefen.aura.view;

import android.view.View;

import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView;
import com.elrefen.aura.OpenAuraSdk;

import unnamed.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {

    public final FeedbackScreenView feedbackScreenView;
    public final ErrorLoadingAuraActivity activity;

    public RetryClickListener(
            final FeedbackScreenView feedbackScreenView,
            final ErrorLoadingAuraActivity activity) {

        this.feedbackScreenView = feedbackScreenView;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        FeedbackScreenView feedbackScreenView = this.feedbackScreenView;
        ErrorLoadingAuraActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(feedbackScreenView, "$feedbackScreenView");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Loading is shown before the SDK check, so if openAuraSdk was never set, the exception
        // leaves the loading state on.
        feedbackScreenView.setIsLoading(true);
                    OpenAuraSdk openAuraSdk = activity.openAuraSdk;
                    // If openAuraSdk is unset, the click ends with an exception and no retry is
                    // attempted.
                    if (openAuraSdk == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("openAuraSdk");
                        throw null;
                    }
                    // Retries with the command and title the activity was started with.
                    FinishActivityAction activityCallback = new FinishActivityAction(activity);
                    HideLoadingAction feedbackCallback = new HideLoadingAction(feedbackScreenView);
                    // getStringExtra returns null when an extra is missing, and such nulls are
                    // passed on unchanged.
                    String auraCommand = activity.getIntent().getStringExtra("aura_command_extra");
                    String title = activity.getIntent().getStringExtra("title_extra");
                    openAuraSdk.fromRetry(activityCallback, feedbackCallback, auraCommand, title);
    }
}
