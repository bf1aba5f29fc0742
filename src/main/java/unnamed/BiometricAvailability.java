package unnamed;

/**
 * Whether the device can unlock the app with a biometric (the security settings' fingerprint row and flag).
 */
public interface BiometricAvailability {
    boolean isAvailable();
}
