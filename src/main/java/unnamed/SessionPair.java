package unnamed;

/**
 * One "key:value" entry of the operator's session configuration. An empty entry has neither.
 */
public final class SessionPair {
    public final String key;
    public final String value;

    public SessionPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /** The empty pair; the argument is only the marker of this form. */
    public SessionPair(int empty) {
        this(null, null);
    }
}
