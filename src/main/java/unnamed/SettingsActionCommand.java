/*
 * Ties one settings item to its view model, so executing the command forwards the click to the
 * view model and then reports it for tracking.
 */
package unnamed;

import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

public final class SettingsActionCommand implements ActionCommand {
    public final SettingsViewModel viewModel;
    public final SettingsTarget actionData;

    public SettingsActionCommand(SettingsViewModel viewModel, SettingsTarget settingsTarget) {
        this.viewModel = viewModel;
        this.actionData = settingsTarget;
    }

    @Override
    public final void execute() {
        SettingsViewModel settingsViewModel = this.viewModel;
        SettingsTarget settingsTarget = this.actionData;
        settingsViewModel.onItemClicked(settingsTarget);
        // Tracking runs after onItemClicked and reads the subtitle and stats screen from details,
        // which must therefore be non-null.
        settingsViewModel.sectionMapper.trackClick(settingsTarget.id, settingsTarget.title, settingsTarget.details.subtitle, settingsTarget.details.statsScreen);
    }
}
