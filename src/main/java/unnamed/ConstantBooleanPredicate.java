/*
 * Predicate that ignores the evaluation context and always answers the fixed value given at
 * construction, which getValue also returns.
 */
package unnamed;

public final class ConstantBooleanPredicate implements BooleanPredicate {
    public final boolean value;

    public ConstantBooleanPredicate(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean getValue() {
        return this.value;
    }

    @Override
    public final boolean test(EvaluationContext context) {
        return this.value;
    }
}
