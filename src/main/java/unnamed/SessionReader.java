package unnamed;

/**
 * Reads the user's secure session from the repository it wraps.
 */
public class SessionReader {
    public final Object first;

    public SessionReader(Object first) {
        this.first = first;
    }
}
