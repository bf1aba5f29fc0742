/*
 * A value source that always returns the value it was built with; the value never changes after
 * construction.
 */
package unnamed;

public final class ValueWrapper extends ValueSource {
    public final SourceValue value;

    public ValueWrapper(SourceValue value) {
        this.value = value;
    }

    @Override
    public final SourceValue getValue() {
        return this.value;
    }
}
