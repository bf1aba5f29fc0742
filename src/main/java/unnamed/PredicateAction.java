package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Pairs a boolean check with an action that produces a StateFlow.
 */
public interface PredicateAction {
    boolean get();

    StateFlow<Boolean> invoke();
}
