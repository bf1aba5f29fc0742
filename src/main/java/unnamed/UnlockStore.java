package unnamed;

/**
 * The unlock service that UnlockerManager is built with and holds; the graph hands it the device's
 * biometric service.
 */
public interface UnlockStore extends BiometricAvailability {
}
