/*
 * Single-method contract for something that can be cancelled, returning nothing.
 */
package unnamed;

public interface Cancellable2 {
    void cancel();
}
