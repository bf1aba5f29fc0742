/*
 * Action run when help is tapped: it cancels the presenter's textToSpeech, tracks a help_tapped
 * analytics event, and then moves the presenter either to DiscoverabilityState or back to its last
 * response.
 */
package unnamed;

import com.elrefen.assistant.domain.model.DiscoverabilityState;
import com.elrefen.messenger.assistant.ui.presenter.AssistantMainPresenter;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

public final class HelpTapCommand implements ActionCommand {
    public final AssistantMainPresenter presenter;

    public HelpTapCommand(AssistantMainPresenter assistantMainPresenter) {
        this.presenter = assistantMainPresenter;
    }

    @Override // com.elrefen.messenger.ui.component.view.actions.ActionCommand
    public final void execute() {
        AssistantMainPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Output is cancelled first, so it stops before the state changes.
        this$0.textToSpeech.cancel();
        EventTrackers analyticsLogger = this$0.analytics;
        // getClass() serves only to throw NullPointerException if the presenter has no analytics
        // logger.
        analyticsLogger.getClass();
        LegacyAnalyticsEvent event = new LegacyAnalyticsEvent(12, "assistant_interaction", "help_tapped", null);
        analyticsLogger.analyticsTracker.track(event);
        // A tap while already in DiscoverabilityState leaves that state through showLastResponse;
        // any other state switches to DiscoverabilityState.
        if (this$0.getState() instanceof DiscoverabilityState) {
            this$0.showLastResponse();
        } else {
            this$0.setState(DiscoverabilityState.INSTANCE);
        }
    }
}
