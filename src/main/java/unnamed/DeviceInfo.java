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

    /** Built from the context: the screen's density bucket and the build properties; the device id is ANDROID_ID. */
    public DeviceInfo(android.content.Context context) {
        this(densityBucket(context.getResources().getDisplayMetrics().densityDpi),
                android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID),
                new SystemUtils().getDevicePrettyName(), android.os.Build.MODEL, android.os.Build.MANUFACTURER,
                android.os.Build.VERSION.RELEASE);
    }

    static String densityBucket(int densityDpi) {
        if (densityDpi >= 640) return "xxxhdpi";
        if (densityDpi >= 480) return "xxhdpi";
        if (densityDpi >= 320) return "xhdpi";
        if (densityDpi >= 240) return "hdpi";
        if (densityDpi >= 160) return "mdpi";
        return "ldpi";
    }

    /** The current default locale, such as "es_ES". */
    public final String getLocale() {
        return Locale.getDefault().toString();
    }
}
