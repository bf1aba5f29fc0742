/*
 * Turns a map of changed settings into the update request's collection, reading only the two keys
 * that SettingsDataMapper writes.
 */
package unnamed;

import com.elrefen.messenger.settings.data.api.domain.MarketingCommsSettingDTO;
import com.elrefen.messenger.settings.data.api.domain.ServiceCommsSettingDTO;
import com.elrefen.messenger.settings.data.api.domain.SettingsDataCollection;
import com.elrefen.messenger.settings.domain.SettingData;

import java.util.Map;

/** Changed settings, by their storage keys, as the update request sends them. */
public final class SettingsCollectionMapper {
    public final SettingsDataCollection map(Map<String, ? extends SettingData> settings) {
        // A key missing from the map passes null for its section, and any other key is dropped.
        return new SettingsDataCollection((ServiceCommsSettingDTO) settings.get("serviceComms"),
                (MarketingCommsSettingDTO) settings.get("marketingComms"));
    }
}
