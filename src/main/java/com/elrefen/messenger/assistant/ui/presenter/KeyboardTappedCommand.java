/*
 * Action command for a keyboard tap on the assistant screen: it records a keyboard_tapped
 * analytics event, cancels the presenter's text-to-speech, then hands control to the presenter's
 * keyboard handler.
 */
package com.elrefen.messenger.assistant.ui.presenter;

import com.elrefen.assistant.domain.model.WritingState;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

import unnamed.Ig0;
import unnamed.LegacyAnalyticsEvent;

public final class KeyboardTappedCommand implements ActionCommand {
    public final AssistantMainPresenter presenter;

    public KeyboardTappedCommand(AssistantMainPresenter assistantMainPresenter) {
        this.presenter = assistantMainPresenter;
    }

    @Override
    public final void execute() {
        AssistantMainPresenter assistantMainPresenter = this.presenter;
        Ig0.f(assistantMainPresenter, "this$0");
        // The label argument is null because this event is identified by its category and action
        // alone.
        LegacyAnalyticsEvent event = new LegacyAnalyticsEvent(12, "assistant_interaction", "keyboard_tapped", null);
        assistantMainPresenter.analytics.analyticsTracker.track(event);
        assistantMainPresenter.textToSpeech.cancel();
        assistantMainPresenter.onKeyboardAction();
    }
}
