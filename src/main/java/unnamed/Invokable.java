/*
 * Declares a single no-argument action, invoke(), returning nothing.
 */
package unnamed;

public interface Invokable {
    void invoke();
}
