package unnamed

import com.elrefen.messenger.assistant.ui.presenter.AssistantMainPresenter
import com.elrefen.messenger.ui.component.view.actions.ActionCommand

/** Back while listening (the presenter sets it when listening starts): cancels the recognition. */
class ListeningBackListener(val presenter: AssistantMainPresenter) : ActionCommand {
    override fun execute() {
        presenter.cancelListeningIfActive()
    }
}
