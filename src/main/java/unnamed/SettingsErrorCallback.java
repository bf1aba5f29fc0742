package unnamed;

import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;

/**
 * Error callback for the settings screen that reacts to any failure by showing the logout section.
 */
public final class SettingsErrorCallback implements Callback2, ResultCallback2 {
   public final SettingsViewModel viewModel;

   public SettingsErrorCallback(SettingsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onResult(Object result) {
      // The exception is only cast and never examined, so every error leads to the same response.
      Exception error = (Exception) result;
      this.viewModel.showLogoutSection();
   }
}
