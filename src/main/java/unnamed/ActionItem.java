/*
 * An immutable base for a labelled action entry, holding the command it runs and whether it is
 * enabled.
 */
package unnamed;

import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

public abstract class ActionItem {
    public final ActionCommand command;
    public final boolean enabled;
    public final String label;

    public ActionItem(String label, ActionCommand command, boolean enabled) {
        this.label = label;
        this.command = command;
        this.enabled = enabled;
    }
}
