/*
 * A no-argument check that returns true or false when invoked.
 */
package unnamed;

public interface Condition {

    boolean invoke();
}
