/*
 * Receives loaded own-profile settings for a settings view model and rebuilds the screen's rows
 * when the state has changed or a reload was asked for. A rebuild stores the new state, binds it
 * to the avatar profile row, sets the version text and starts the row list with that row. It then
 * requests the user settings; LoginFlowCallback handles their result and SettingsErrorCallback a
 * failure. When nothing changed and no reload was asked for, it only re-enables the selected item.
 */
package unnamed;

import com.elrefen.deferred.DeferredCore;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.config.exception.ConfigNotAvailableException;
import com.elrefen.messenger.settings.ui.viewmodel.AvatarProfileViewModel;
import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;
import com.elrefen.usersettings.data.UserSettingsRepository;

import java.util.ArrayList;

public final class SettingsConfigListener implements Callback2, ResultCallback2 {
    public final boolean reloadRequested;
    public final SettingsViewModel viewModel;

    /**
     * The flag forces a rebuild even when the new state equals the current one.
     */
    public SettingsConfigListener(SettingsViewModel settingsViewModel, boolean z) {
        this.viewModel = settingsViewModel;
        this.reloadRequested = z;
    }

    @Override
    public final void onResult(Object obj) {
        OwnProfileSettings settingsViewState = (OwnProfileSettings) obj;
        boolean z = this.reloadRequested;
        SettingsViewModel settingsViewModel = this.viewModel;
        // equals is called on the incoming state, so the view model's current state may be null
        // but the incoming one must not be.
        if (z || !settingsViewState.equals(settingsViewModel.viewState)) {
            settingsViewModel.viewState = settingsViewState;
            // A fresh list replaces the old rows before any are added, so rows from an earlier
            // load never remain.
            settingsViewModel.rows = new ArrayList<>();
            OwnProfileSettings settingsViewState2 = settingsViewModel.viewState;
            AvatarProfileViewModel avatarProfileViewModel = settingsViewModel.actionHandler;
            avatarProfileViewModel.bindProfile(settingsViewState2);
            OwnProfileSettings.Versions toggles = settingsViewState.getVersions();
            settingsViewModel.featureToggles.text.set(toggles.getInstalled() + toggles.getAbout());
            settingsViewModel.rows.add(avatarProfileViewModel);
            // The remaining rows come from the asynchronous user settings. Resolve goes to
            // LoginFlowCallback and a failure goes to SettingsErrorCallback.
            Promise<Optional<ItemGroup>, ConfigNotAvailableException, Void> promise = ((UserSettingsRepository) settingsViewModel.settingsRouter.target).getUserSettings();
            LoginFlowCallback callback = new LoginFlowCallback(settingsViewModel, 0);
            // The cast requires the repository's promise to be a DeferredCore, which supplies
            // onResolve and onFail.
            DeferredCore<Optional<ItemGroup>, ConfigNotAvailableException, Void> deferredCore = (DeferredCore) promise;
            deferredCore.onResolve(callback);
            deferredCore.onFail(new SettingsErrorCallback(settingsViewModel));
            return;
        }
        settingsViewModel.enableSelectedItem();
    }
}
