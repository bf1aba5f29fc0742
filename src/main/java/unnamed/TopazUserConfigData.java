package unnamed;

import java.util.Map;

public final class TopazUserConfigData {
    public final boolean isEnabled;
    public final String clientId;
    public final Map<String, String> topazParameters;

    public TopazUserConfigData(boolean isEnabled, String clientId, Map<String, String> topazParameters) {
        this.isEnabled = isEnabled;
        this.clientId = clientId;
        this.topazParameters = topazParameters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopazUserConfigData)) {
            return false;
        }
        TopazUserConfigData topazUserConfigData = (TopazUserConfigData) other;
        if (this.isEnabled != topazUserConfigData.isEnabled) {
            return false;
        }
        if (!Ig0.a(this.clientId, topazUserConfigData.clientId)) {
            return false;
        }
        if (!Ig0.a(this.topazParameters, topazUserConfigData.topazParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((Boolean.hashCode(this.isEnabled) * 31) + (this.clientId == null ? 0 : this.clientId.hashCode())) * 31)
                + (this.topazParameters == null ? 0 : this.topazParameters.hashCode());
    }

    @Override
    public final String toString() {
        return "TopazUserConfigData(isEnabled=" + this.isEnabled + ", clientId=" + this.clientId + ", topazParameters=" + this.topazParameters + ')';
    }
}
