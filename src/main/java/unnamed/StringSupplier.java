/*
 * Declares a callback that takes no arguments and returns a String.
 */
package unnamed;

public interface StringSupplier {
    public String invoke();
}
