package unnamed;

import java.util.Objects;

/** A comms setting (marketing or service) as the screens show it: on or off, and when it was set. */
public final class CommsSettingModel extends SettingModel {
    public final boolean enabled;
    public final long timestamp;

    public CommsSettingModel(String key, boolean enabled, long timestamp) {
        super(key);
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CommsSettingModel)) {
            return false;
        }
        CommsSettingModel model = (CommsSettingModel) other;
        return key.equals(model.key) && enabled == model.enabled && timestamp == model.timestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, enabled, timestamp);
    }
}
