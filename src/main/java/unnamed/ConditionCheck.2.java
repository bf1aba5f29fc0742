package unnamed;

/**
 * Single-method boolean predicate. Callers decide what the condition means.
 */
public interface ConditionCheck {
    boolean invoke();
}
