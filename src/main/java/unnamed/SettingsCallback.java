/*
 * Single callback class with two roles chosen by $id. Id 0 tells a settings view model to show its
 * logout section. Any other id treats the incoming value as an OperationError and runs a profile
 * screen's action once that operation is no longer in progress.
 */
package unnamed;

import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;

public final class SettingsCallback implements ValueConsumer, Callback2 {
    public final int $id;
    public final Object target;

    public SettingsCallback(Object baseViewModel, int i) {
        this.$id = i;
        this.target = baseViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$id) {
            // The incoming value is ignored in this branch.
            case 0:
                ((SettingsViewModel) this.target).showLogoutSection();
                break;
            default:
                OperationError statusUpdate = (OperationError) obj;
                ProfileScreenState profileScreenState = (ProfileScreenState) this.target;
                profileScreenState.getClass();
                // Updates with inProgress set are skipped; only a finished status triggers the
                // action.
                if (!statusUpdate.inProgress) {
                    profileScreenState.action.perform();
                }
                break;
        }
    }

    /** The deferred's done callback form of accept. */
    @Override
    public final void onResult(Object obj) {
        accept(obj);
    }
}
