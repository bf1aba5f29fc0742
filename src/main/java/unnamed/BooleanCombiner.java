package unnamed;

import androidx.databinding.ObservableBoolean;

/**
 * How an ObservableCombiner derives its target from its dependencies; kind picks the rule. Kind 2
 * follows the first dependency (OpenID Connect's retry button follows loginFailed); kind 3 is the
 * first dependency's negation (the carousel's navigation shows while isSingleCard, the current card
 * being the last, is false).
 */
public final class BooleanCombiner {
    public final int kind;

    public BooleanCombiner(int kind) {
        this.kind = kind;
    }

    public boolean combine(ObservableBoolean[] dependencies) {
        switch (kind) {
            case 2:
                return dependencies[0].get();
            case 3:
                return !dependencies[0].get();
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
