package unnamed;

import java.util.Locale;

/**
 * Whether the APN check runs on this device: not when the device's model is in its maker's list
 * (ApnListLoader); the answer is cached in the diagnostics' repository.
 */
public final class ApnCompatibilityChecker {
    public final ConnectivityDiagnosticsRepository repository;
    public final ApnListLoader apnListLoader;
    public final SystemUtils deviceInfo;

    public ApnCompatibilityChecker(ConnectivityDiagnosticsRepository repository, ApnListLoader apnListLoader, SystemUtils deviceInfo) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(apnListLoader, "apnListLoader");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.repository = repository;
        this.apnListLoader = apnListLoader;
        this.deviceInfo = deviceInfo;
    }

    /** A model name in one form for comparing: upper case, letters and digits only. */
    public static String normalize(String model) {
        return model.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "");
    }
}
