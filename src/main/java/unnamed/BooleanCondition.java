/*
 * Contract for a yes/no check that takes no arguments and is asked through invoke.
 */
package unnamed;

public interface BooleanCondition {
    boolean invoke();
}
