package unnamed;

/**
 * Hands out the current value of a ValueSource each time it is asked.
 */
public final class ValueSubject {
    public final ValueSource source;

    public ValueSubject(ValueSource source) {
        this.source = source;
    }

    public final Object getValue() {
        return this.source.getValue();
    }
}
