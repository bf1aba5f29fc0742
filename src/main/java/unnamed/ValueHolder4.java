/*
 * Supplies a value through getValue, with a simple implementation that returns the value fixed at
 * construction.
 */
package unnamed;

public interface ValueHolder4<T> {
    T getValue();

    final class SimpleValueHolder<T> implements ValueHolder4<T> {

        public final T value;

        public SimpleValueHolder(T value) {
            this.value = value;
        }

        @Override
        public final T getValue() {
            return this.value;
        }
    }
}
