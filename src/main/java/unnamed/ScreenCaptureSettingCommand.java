/*
 * Forwards a settings click for the screen-capture-detection section, together with the option and
 * items captured at construction, to the settings handler whenever it is executed.
 */
package unnamed;

import com.elrefen.messenger.settings.domain.SettingSection;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

import java.util.ArrayList;
import java.util.List;

public final class ScreenCaptureSettingCommand implements ActionCommand {

    public final SettingsActionHandler settings;
    public final SettingsTarget option;
    public final List items;

    public ScreenCaptureSettingCommand(SettingsActionHandler settings, SettingsTarget option, ArrayList items) {
        this.settings = settings;
        this.option = option;
        this.items = items;
    }

    @Override
    public final void execute() {
        SettingsActionHandler settings = this.settings;
        // getClass() acts as a null check, so a null handler throws NullPointerException before
        // the click is handled.
        settings.getClass();
        settings.handleSettingClick(SettingSection.SCREEN_CAPTURE_DETECTION, this.option, this.items);
    }
}
