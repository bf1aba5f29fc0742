package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Pairs a boolean check with an action that produces a MutableState.
 */
public interface PredicateAction {
    boolean get();

    MutableState invoke();
}
