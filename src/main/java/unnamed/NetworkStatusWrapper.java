package unnamed;

/**
 * The security settings' biometric support: value is the device's biometric service, read as a BiometricAvailability.
 */
public final class NetworkStatusWrapper {
    public final Object value;

    public NetworkStatusWrapper(BiometricAvailability value) {
        this.value = value;
    }
}
