package unnamed;

import java.util.Locale;

/**
 * The device as the highway's context reports it (SetContext, through AppContext2): DependencyFactory2
 * builds it from the screen density, the sanitized installation id, the device's name and its build
 * properties.
 */
public final class DeviceInfo {
    public final String screenSize;
    public final String installationId;
    public final String deviceId;
    public final String deviceModel;
    public final String deviceManufacturer;
    public final String osVersion;

    public DeviceInfo(String screenSize, String installationId, String deviceId, String deviceModel, String deviceManufacturer, String osVersion) {
        this.screenSize = screenSize;
        this.installationId = installationId;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
        this.osVersion = osVersion;
    }

    /** The current default locale, such as "es_ES". */
    public final String getLocale() {
        return Locale.getDefault().toString();
    }
}
