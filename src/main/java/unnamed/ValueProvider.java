/*
 * provide takes a Supplier and returns a value of that supplier's type T.
 */
package unnamed;

public interface ValueProvider {

    interface Supplier<T> {
        T get();
    }

    <T> T provide(Supplier<T> supplier);

}
