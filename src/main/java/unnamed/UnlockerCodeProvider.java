package unnamed;

/**
 * The configured number of PIN attempts, as text. UnlockerManager.saveMaxAttempts parses it and
 * falls back to 3 when it is missing or not a number.
 */
public interface UnlockerCodeProvider {
    String getValue();
}
