package unnamed;

/**
 * Keys of the session settings that the secure-session reply sets: the user type, the secure
 * lock, the verify-phone flags and the subscription feature flag.
 */
public final class SessionKeys {
    public static final StorageKey userType = new StorageKey("prefs.session.user_type");
    public static final StorageKey secureLockEnabled = new StorageKey("prefs.session.secure_lock_enabled");
    public static final StorageKey secureLockMandatory = new StorageKey("prefs.session.secure_lock_mandatory");
    public static final StorageKey verifyPhoneEnabled = new StorageKey("prefs.session.verify_phone_enabled");
    public static final StorageKey selfProvisioned = new StorageKey("prefs.session.self_provisioned");
    public static final StorageKey featureEnabled = new StorageKey("prefs.session.feature_enabled");
    public static final StorageKey AccessToken = new StorageKey("prefs.session.access_token");

    private SessionKeys() {
    }
}
