package unnamed;

/**
 * Reads one of the session's lock flags, answering defaultValue when the flag was never set.
 */
public interface FlagReader {
    boolean getFlag(SessionFlags flag, boolean defaultValue);
}
