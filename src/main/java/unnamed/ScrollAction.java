/*
 * Value class pairing a boolean predicate with an action, compared field by field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAction {
    public final Function0<kotlin.Unit> action;
    public final Function0<Boolean> actionPredicate;

    public ScrollAction(Function0<Boolean> actionPredicate, Function0<kotlin.Unit> action) {
        this.actionPredicate = actionPredicate;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollAction)) {
            return false;
        }
        ScrollAction scrollAction = (ScrollAction) obj;
        // Intrinsics.areEqual is used for both fields, so two null fields compare as equal.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.actionPredicate, scrollAction.actionPredicate) && kotlin.jvm.internal.Intrinsics.areEqual(this.action, scrollAction.action)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the hashes as the predicate hash times 31 plus the action hash, covering the
        // same two fields that equals uses.
        return this.action.hashCode() + (this.actionPredicate.hashCode() * 31);
    }

    public final String toString() {
        return "ScrollAction(actionPredicate=" + this.actionPredicate + ", action=" + this.action + ')';
    }
}
