package unnamed;

/**
 * The keys of the secure session's PIN preferences: the pin hash and its salt (PinSessionStorage),
 * whether the PIN lock is on and when it asks, and the unlock attempts left (UnlockerManager).
 */
public enum SessionPreferenceKey {
    PIN("pin"),
    SALT("salt"),
    ENABLED("enabled"),
    LOCK_ENABLED("lock_enabled"),
    REQUIRE_UNLOCK_ON_BACKGROUND("require_unlock_on_background"),
    PROMPT_UNLOCK("prompt_unlock"),
    REMAINING_ATTEMPTS("remaining_attempts");

    public final String key;

    SessionPreferenceKey(String key) {
        this.key = key;
    }
}
