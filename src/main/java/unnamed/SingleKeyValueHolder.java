/*
 * Holds one observable value for a single key, starting as null; key checks compare by identity,
 * not equals.
 */
package unnamed;

public final class SingleKeyValueHolder extends AbstractBase {
    public final ContextKey<?> key;
    public final MutableState valueState;

    public SingleKeyValueHolder(ContextKey<?> key) {
        this.key = key;
        this.valueState = ComposeSupportUtils.createState(null, EnumEntriesFactory.DEFAULT);
    }

    @Override
    public final boolean matchesKey(ContextKey<?> key) {
        return key == this.key;
    }

    @Override
    public final <T> T getValueFor(ContextKey<T> key) {
        // Asking for any other key is treated as a programming error and throws
        // IllegalStateException instead of returning null.
        if (key != this.key) {
            throw new IllegalStateException("Check failed.".toString());
        } else {
            Object value = this.valueState.getValue();
            return value == null ? null : (T) value;
        }
    }
}
