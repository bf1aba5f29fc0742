package unnamed;

/**
 * The session's lock flags: LOCKED once the session is locked, UNLOCKED once the user has unlocked
 * it with the PIN.
 */
public enum SessionFlags {
    LOCKED,
    UNLOCKED
}
