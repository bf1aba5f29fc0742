/*
 * One click-listener class shared by several screens: the kind chosen at construction selects the
 * branch that runs, and that branch casts target and argument to the types it expects. A
 * mismatched kind and target fails with ClassCastException only on click, not at construction.
 * Kinds 0 to 4 forward to a screen-specific handler or listener. Any other kind builds a video URL
 * and starts an activity for it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView;
import com.elrefen.assistant.ui.ErrorRetryAction;
import com.elrefen.messenger.assistant.ui.view.error.AssistantErrorStateFragment;
import com.elrefen.optinout.ui.view.FeedbackScreenOptInOutActivity;

public final class OnClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The arguments are stored untyped, so each caller must pair a kind with the target and
     * argument types that onClick reads for it.
     */
    public OnClickDispatcher(int aKind, Object aTarget, Object aArgument) {
        this.kind = aKind;
        this.target = aTarget;
        this.argument = aArgument;
    }

    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        Object argument = this.argument;
        // Each kind handles the click of a different screen
        switch (kind) {
            case 0:
                AssistantErrorStateFragment.onDeepLinkClick((AssistantErrorStateFragment) target, (ErrorRetryAction) argument, view);
                return;
            case 1:
                int defaultValue = FeedbackScreenOptInOutActivity.DEFAULT_VALUE;
                FeedbackScreenOptInOutActivity feedbackScreenOptInOutActivity = (FeedbackScreenOptInOutActivity) target;
                Ig0.f(feedbackScreenOptInOutActivity, "this$0");
                FeedbackScreenView feedbackScreenView = (FeedbackScreenView) argument;
                Ig0.f(feedbackScreenView, "$feedbackScreenView");
                // If the tracker field is unset, Ig0.m is called with the field name and then
                // throw null follows, so neither tracking nor finish is reached.
                AnalyticsTrackerHolder analyticsTrackerHolder = feedbackScreenOptInOutActivity.optInOutAnalyticsTracker;
                if (analyticsTrackerHolder == null) {
                    Ig0.m("optInOutAnalyticsTracker");
                    throw null;
                }
                String firstButtonText = feedbackScreenView.getFirstButtonText();
                Ig0.f(firstButtonText, "actionText");
                // The event is tracked with the button text before finish, so it is sent even
                // though the activity closes right after.
                analyticsTrackerHolder.analyticsTracker.track(new LegacyAnalyticsEvent(8, "flow_final_success_interaction", "primary_button_tapped", firstButtonText));
                feedbackScreenOptInOutActivity.finish();
                return;
            case 2:
                SheetTapListener onSheetTapped = (SheetTapListener) target;
                Ig0.f(onSheetTapped, "$onSheetTapped");
                BottomActionsContent.Action action = (BottomActionsContent.Action) argument;
                Ig0.f(action, "$this_setBottomActionsContent");
                // Passes the action's id together with the fixed string "PRIMARY".
                onSheetTapped.onTapped(action.id, "PRIMARY");
                return;
            // Calling getClass on the presenter's view only raises NullPointerException if that
            // view is null. After that, the Activity in argument is handed to
            // NotificationUtils.openAppSettings.
            case 3:
                ((PermissionFeedbackPresenter) target).view.getClass();
                NotificationUtils.openAppSettings((Activity) argument);
                return;
            case 4:
                SupportAreaListModule supportAreaListModule = (SupportAreaListModule) target;
                Ig0.f(supportAreaListModule, "this$0");
                TrackingContext trackingContext = (TrackingContext) argument;
                Ig0.f(trackingContext, "$trackingContext");
                supportAreaListModule.actionsListener.onOpenSupportChat(trackingContext);
                return;
            default:
                VideoController videoController = (VideoController) target;
                videoController.getClass();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.youtube.com/watch?v=" + ((String) argument) + "#t=" + videoController.seekBar.getProgress()));
                videoController.view.getContext().startActivity(intent);
                return;
        }
    }
}
