package unnamed;

import com.elrefen.messenger.settings.data.api.domain.ServiceCommsSettingDTO;
import com.elrefen.messenger.settings.domain.SettingData;

/**
 * Runs when a service comms change has been stored (the settings update job's deferred resolves):
 * the coordinator's comms settings get the stored value, so its observers see it. kind 1 is the
 * comms settings screen's switch.
 */
public final class ServiceCommsUpdateAction implements Callback2<SettingData> {
    public final NotificationsSettingsCoordinator coordinator;
    public final int kind;

    public ServiceCommsUpdateAction(NotificationsSettingsCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public void onResult(SettingData data) {
        ServiceCommsSettingDTO setting = (ServiceCommsSettingDTO) data;
        coordinator.commsSettingRepository.save("serviceComms", new CommsSetting(setting.getReceiveServiceCommsByDefault()));
    }
}
