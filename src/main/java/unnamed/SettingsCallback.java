package unnamed;

import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;

public final class SettingsCallback implements ResultHandler, ResultConsumer {
    public final int $id;
    public final BaseViewModel target;

    public SettingsCallback(BaseViewModel baseViewModel, int i) {
        this.$id = i;
        this.target = baseViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // $id picks the target type. 0 treats it as SettingsViewModel and ignores obj. Any other
        // id expects a ProfileScreenState target and a StatusUpdate.
        switch (this.$id) {
            case 0:
                ((SettingsViewModel) this.target).showLogoutSection();
                break;
            default:
                StatusUpdate statusUpdate = (StatusUpdate) obj;
                ProfileScreenState profileScreenState = (ProfileScreenState) this.target;
                profileScreenState.getClass();
                // The action runs only for an inactive status.
                if (!statusUpdate.active) {
                    profileScreenState.action.perform();
                }
                break;
        }
    }
}
