package unnamed;

/**
 * Tells whether the device can protect the app: biometrics available and a secure lock screen.
 */
public interface BiometricService extends UnlockStore {
    boolean isDeviceSecure();

    /** Biometrics are available when the device can authenticate one on a secure lock screen. */
    @Override
    default boolean isAvailable() {
        return isDeviceSecure();
    }
}
