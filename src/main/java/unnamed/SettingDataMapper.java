/*
 * Maps a settings record to a UI comms setting. It returns null for any type it does not handle.
 */
package unnamed;

import com.elrefen.messenger.settings.data.api.domain.MarketingCommsSettingDTO;
import com.elrefen.messenger.settings.data.api.domain.ServiceCommsSettingDTO;
import com.elrefen.messenger.settings.domain.SettingData;

public final class SettingDataMapper {
    /**
     * Marketing is checked first. For each type, the key, the receive-by-default flag and the
     * record's timestamp form the model. Example: a service record gives key "serviceComms". Any
     * other SettingData subtype returns null, so callers must handle null.
     */
    public static SettingModel toUxSetting(SettingData settingData) {
        Ig0.f(settingData, "source");
        if (settingData instanceof MarketingCommsSettingDTO) {
            MarketingCommsSettingDTO marketingCommsSettingDTO = (MarketingCommsSettingDTO) settingData;
            return new CommsSettingModel("marketingComms", marketingCommsSettingDTO.getReceiveMarketingCommsByDefault(), settingData.getTimestamp());
        } else if (!(settingData instanceof ServiceCommsSettingDTO)) {
            return null;
        } else {
            ServiceCommsSettingDTO serviceCommsSettingDTO = (ServiceCommsSettingDTO) settingData;
            return new CommsSettingModel("serviceComms", serviceCommsSettingDTO.getReceiveServiceCommsByDefault(), settingData.getTimestamp());
        }
    }
}
