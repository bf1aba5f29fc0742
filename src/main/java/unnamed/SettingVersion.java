package unnamed;

import java.util.Objects;

/**
 * A setting to fetch from the server: its key and the timestamp of the value held here (0 when
 * none is).
 */
public final class SettingVersion {
    public final String key;
    public final long timestamp;

    public SettingVersion(String key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingVersion)) {
            return false;
        }
        SettingVersion version = (SettingVersion) other;
        return key.equals(version.key) && timestamp == version.timestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, timestamp);
    }
}
