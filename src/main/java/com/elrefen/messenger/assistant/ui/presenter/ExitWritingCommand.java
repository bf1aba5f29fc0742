/*
 * Action command that records a keyboard-dismiss analytics event on the presenter's tracker and
 * then asks the presenter to leave writing mode. The event's label depends on whether the
 * presenter currently holds a last assistant response.
 */
package com.elrefen.messenger.assistant.ui.presenter;

import com.elrefen.assistant.data.model.AssistantConversationResponse;
import com.elrefen.assistant.domain.model.WritingState;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

import unnamed.Ig0;
import unnamed.LegacyAnalyticsEvent;

public final class ExitWritingCommand implements ActionCommand {
    public final AssistantMainPresenter presenter;

    public ExitWritingCommand(AssistantMainPresenter assistantMainPresenter) {
        this.presenter = assistantMainPresenter;
    }

    @Override
    public final void execute() {
        AssistantMainPresenter assistantMainPresenter = this.presenter;
        Ig0.f(assistantMainPresenter, "this$0");
        AssistantConversationResponse response = assistantMainPresenter.lastResponse.getLastResponse();
        // A non-null last response means an answer was on screen, so the label is
        // tap_outside_from_answer; with no response it is tap_outside_default.
        if (response != null) {
            LegacyAnalyticsEvent event = new LegacyAnalyticsEvent(8, "assistant_interaction", "dismiss_keyboard", "tap_outside_from_answer");
            assistantMainPresenter.analytics.analyticsTracker.track(event);
        } else {
            LegacyAnalyticsEvent event = new LegacyAnalyticsEvent(8, "assistant_interaction", "dismiss_keyboard", "tap_outside_default");
            assistantMainPresenter.analytics.analyticsTracker.track(event);
        }
        // Exiting runs after tracking in both branches, so the event is recorded first whichever
        // label was chosen.
        assistantMainPresenter.exitWriting();
    }
}
