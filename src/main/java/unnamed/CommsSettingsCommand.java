/*
 * Holds a SettingsActionHandler, a SettingsTarget and a list. On execute it passes the target and
 * the list to the handler's _buildRunnableAction under SettingSection.COMMS.
 */
package unnamed;

import com.elrefen.messenger.settings.domain.SettingSection;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

import java.util.ArrayList;
import java.util.List;

public final class CommsSettingsCommand implements ActionCommand {
    public final SettingsActionHandler controller;
    public final SettingsTarget callback;
    public final List items;

    /**
     * The parameters are stored crosswise: callback goes into controller and action into callback.
     */
    public CommsSettingsCommand(SettingsActionHandler callback, SettingsTarget action, ArrayList extras) {
        this.controller = callback;
        this.callback = action;
        this.items = extras;
    }

    @Override
    public final void execute() {
        SettingsActionHandler handler = this.controller;
        handler._buildRunnableAction(SettingSection.COMMS, callback, items);
    }
}
