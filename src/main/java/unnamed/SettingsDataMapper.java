package unnamed;

import com.elrefen.messenger.settings.data.api.domain.SettingsDataCollection;
import com.elrefen.messenger.settings.domain.SettingData;

import java.util.HashMap;
import java.util.Map;

/** The settings of a server answer by their storage keys; a section the server left out is not in the map. */
public final class SettingsDataMapper {
    private SettingsDataMapper() {
    }

    public static Map<String, SettingData> toSettingsMap(SettingsDataCollection collection) {
        HashMap<String, SettingData> settings = new HashMap<>();
        if (collection.getServiceComms() != null) {
            settings.put("serviceComms", collection.getServiceComms());
        }
        if (collection.getMarketingComms() != null) {
            settings.put("marketingComms", collection.getMarketingComms());
        }
        return settings;
    }
}
