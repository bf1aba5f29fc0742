package com.elrefen.messenger.assistant.ui.presenter

import com.elrefen.messenger.ui.component.view.actions.ActionCommand

/**
 * Back while writing (the presenter sets it when writing starts): dismisses the keyboard and shows
 * the last response (AssistantMainPresenter.onBackPressed, tracked as back_default).
 */
class WritingBackListener(val presenter: AssistantMainPresenter) : ActionCommand {
    override fun execute() {
        presenter.onBackPressed()
    }
}
