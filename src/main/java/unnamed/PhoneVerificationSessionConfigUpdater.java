package unnamed;

/**
 * Updates the phone verification part of the session config from the session reply; SessionReceiver
 * holds it (it writes the flags through PhoneVerifier itself).
 */
public final class PhoneVerificationSessionConfigUpdater {
}
