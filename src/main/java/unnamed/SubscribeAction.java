/*
 * One-argument function that registers an animated value with its animatable state. It ignores its
 * argument, adds the value to the state's snapshot list, marks the state running, and returns an
 * EffectDisposer holding the state and the value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SubscribeAction extends LambdaBase implements Function1 {
    public final AnimatableState viewModel;
    public final AnimatableState.AnimatedValue<Object, Object> callback;

    public SubscribeAction(AnimatableState viewModel, AnimatableState.AnimatedValue<Object, Object> callback) {
        super(1);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatableState animatableState = this.viewModel;
        AnimatableState.AnimatedValue<Object, Object> callback = this.callback;
        animatableState.snapshotList.add(callback);
        animatableState.isRunning.setValue(Boolean.TRUE);
        return new EffectDisposer(1, animatableState, callback);
    }
}
