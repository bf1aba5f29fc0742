package unnamed;

/** Makes the entries of the debug pages. */
public final class DebugDataBuilder {
    /** A name with a fixed value. */
    public ValueItem property(String name, String value) {
        return new ValueItem(name, () -> value, false);
    }
}
