package unnamed;

import com.elrefen.messenger.settings.data.api.domain.MarketingCommsSettingDTO;
import com.elrefen.messenger.settings.domain.SettingData;

/**
 * Runs when a marketing comms change has been stored (the settings update job's deferred
 * resolves): the coordinator's comms settings get the stored value, so its observers see it. kind
 * 1 is the comms settings screen's switch.
 */
public final class MarketingCommsUpdateAction implements Callback2<SettingData> {
    public final NotificationsSettingsCoordinator coordinator;
    public final int kind;

    public MarketingCommsUpdateAction(NotificationsSettingsCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public void onResult(SettingData data) {
        MarketingCommsSettingDTO setting = (MarketingCommsSettingDTO) data;
        coordinator.commsSettingRepository.save("marketingComms", new CommsSetting(setting.getReceiveMarketingCommsByDefault()));
    }
}
