package unnamed;

import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;

import io.reactivex.functions.Consumer;

/**
 * Reloads the settings screen when the user settings are found to need a refresh; the reload
 * rebuilds the rows even when the profile did not change.
 */
public final class SettingsUpdateConsumer implements Consumer {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsUpdateConsumer(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object update) {
        viewModel.loadSettings(true);
    }
}
