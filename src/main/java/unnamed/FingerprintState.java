package unnamed;

/**
 * Whether the PIN screen can offer fingerprint authentication now (hardware present, a fingerprint
 * enrolled, and the user's setting on).
 */
public interface FingerprintState {
    boolean isAuthenticationAvailable();
}
