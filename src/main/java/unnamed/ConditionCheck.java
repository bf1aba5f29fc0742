/*
 * Single-method interface for a yes-or-no test that callers run through invoke.
 */
package unnamed;

public interface ConditionCheck {
    boolean invoke();
}
