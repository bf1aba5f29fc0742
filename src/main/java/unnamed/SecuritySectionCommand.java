/*
 * An action command that, when executed, reports a click on the security settings section to the
 * handler together with the stored account and item list.
 */
package unnamed;

import com.elrefen.messenger.settings.domain.SettingSection;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

import java.util.ArrayList;
import java.util.List;

public final class SecuritySectionCommand implements ActionCommand {
    public final SettingsActionHandler handler;
    public final SettingsTarget account;
    /**
     * Kept as the same list reference passed in, so later changes by the caller show up when
     * execute() runs.
     */
    public final List securityItems;

    public SecuritySectionCommand(SettingsActionHandler handler, SettingsTarget account, ArrayList securityItems) {
        this.handler = handler;
        this.account = account;
        this.securityItems = securityItems;
    }

    @Override // com.elrefen.messenger.ui.component.view.actions.ActionCommand
    public final void execute() {
        SettingsActionHandler settingsActionHandler = this.handler;
        settingsActionHandler.handleSettingClick(SettingSection.SECURITY, this.account, this.securityItems);
    }
}
