/*
 * Single-method boolean check, invoked with no arguments.
 */
package unnamed;

public interface Condition2 {
    boolean invoke();
}
