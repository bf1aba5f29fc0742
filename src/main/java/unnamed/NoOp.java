/*
 * Offers one static method whose body does nothing and returns immediately.
 */
package unnamed;

public final class NoOp {

    public static void doNothing() {
        // no-op
    }
}
