/*
 * Serves exactly one key, the key of contextElement, compared by reference. Asking getValue for
 * any other key throws IllegalStateException, and contextElement must be set before either call.
 */
package unnamed;

public final class ScopedKeyProvider extends AbstractBase {
    @Override
    public final boolean containsKey(ContextKey<?> key) {
        return key == contextElement.getKey();
    }

    @Override
    public final <T> T getValue(ContextKey<T> key) {
        if (key != contextElement.getKey()) {
            throw new IllegalStateException("Check failed.".toString());
        } else {
            return (T) contextElement.getValue();
        }
    }

    public KeyedModifier<?> contextElement;
}
