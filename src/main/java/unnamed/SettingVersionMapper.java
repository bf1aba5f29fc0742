package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** The settings to fetch as the request sends them: each key with the timestamp of the value held here. */
public final class SettingVersionMapper {
    public final Map<String, Long> map(Set<SettingVersion> versions) {
        HashMap<String, Long> map = new HashMap<>();
        for (SettingVersion version : versions) {
            map.put(version.key, version.timestamp);
        }
        return map;
    }
}
