/*
 * An ActionCommand whose execute does nothing, for entries that need a command but no behaviour.
 */
package unnamed;

import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

public final class EmptyActionCommand implements ActionCommand {
    @Override // com.elrefen.messenger.ui.component.view.actions.ActionCommand
    public final void execute() {
    }
}
