package unnamed;

/**
 * Tells whether the device can protect the app: biometrics available and a secure lock screen.
 */
public interface BiometricService {
    boolean isDeviceSecure();
}
