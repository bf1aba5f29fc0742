/*
 * Adapts an assistant presenter to the action command interface, so running the command calls the
 * presenter's action handler.
 */
package unnamed;

import com.elrefen.messenger.assistant.ui.presenter.AssistantMainPresenter;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

public final class AssistantMainActionCommand implements ActionCommand {

    public final AssistantMainPresenter presenter;

    public AssistantMainActionCommand(AssistantMainPresenter assistantMainPresenter) {
        this.presenter = assistantMainPresenter;
    }

    @Override
    public final void execute() {
        // The presenter is read from the field each time execute runs and is checked for null
        // before handling; no state is kept between calls.
        AssistantMainPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.handleAction();
    }
}
