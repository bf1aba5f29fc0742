/*
 * Bundles the given owner and dispatcher with a mutable threshold that starts at 0.0f. It also
 * holds a TimeRangeBuilder spec created from true and LambdaAdapter.ZERO.
 */
package unnamed;

public final class SpringAnimationState {
    public final AnimationOwner owner;
    public final AnimationDispatcher dispatcher;
    public final MutableFloatValue threshold;
    public final TimeRangeSource spring;

    public SpringAnimationState(ValueWrapper owner, SourceWrapper dispatcher) {
        TimeRangeBuilder springSpec = new TimeRangeBuilder(true, LambdaAdapter.ZERO);
        this.owner = owner;
        this.dispatcher = dispatcher;
        int defaultValue = AnimationDefaults.DEFAULT_VALUE;
        this.threshold = new MutableFloatValue(0.0f);
        this.spring = springSpec;
    }
}
