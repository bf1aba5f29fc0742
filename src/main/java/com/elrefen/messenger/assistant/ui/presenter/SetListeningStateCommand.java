/*
 * Action command whose execute only delegates to the presenter's setListeningState, so that switch
 * can be passed around as an ActionCommand. The presenter is fixed at construction and reused on
 * every execute.
 */
package com.elrefen.messenger.assistant.ui.presenter;

import com.elrefen.assistant.domain.model.ThinkingState;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

import unnamed.Ig0;

public final class SetListeningStateCommand implements ActionCommand {
    public final AssistantMainPresenter presenter;

    public SetListeningStateCommand(AssistantMainPresenter assistantMainPresenter) {
        this.presenter = assistantMainPresenter;
    }

    @Override
    public final void execute() {
        AssistantMainPresenter assistantMainPresenter = this.presenter;
        Ig0.f(assistantMainPresenter, "this$0");
        assistantMainPresenter.setListeningState();
    }
}
