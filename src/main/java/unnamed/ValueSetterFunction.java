/*
 * Zero-argument function that re-targets an animated value only when the captured initial or
 * target value differs from the one it holds. On a change it stores the new update function and
 * both values and builds a fresh Animation from them and the value's spec. It then marks the
 * animatable as running and clears the initialized and finished flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSetterFunction extends Lambda implements Function0<Unit> {
    public final AnimatableState.AnimatedValue<Object, Object> animatedValue;
    public final UpdateFunction<Object> updateFunction;
    public final Object initialValue;
    public final Object targetValue;

    public ValueSetterFunction(Number number, AnimatableState.AnimatedValue animatedValue, Number number2, UpdateFunction updateFunction) {
        super(0);
        this.animatedValue = animatedValue;
        this.updateFunction = updateFunction;
        this.initialValue = number;
        this.targetValue = number2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        AnimatableState.AnimatedValue<Object, Object> animatedValue = this.animatedValue;
        // With both ends compared first, repeated calls with the same pair do nothing. For
        // example, a value holding 0→100 called again with 0→100 is left alone, while 0→50
        // rebuilds the animation.
        if (!Intrinsics.areEqual(this.initialValue, animatedValue.initialValue) || !Intrinsics.areEqual(this.targetValue, animatedValue.targetValue)) {
            UpdateFunction updateFunction = this.updateFunction;
            Object obj = this.initialValue;
            animatedValue.updateFunction = updateFunction;
            animatedValue.initialValue = obj;
            animatedValue.targetValue = this.targetValue;
            // Built after the fields are assigned, so it reads the new update function and values
            // rather than the old ones.
            animatedValue.animation = new Animation<>((UpdateFunction) animatedValue.updateFunction, animatedValue.animationSpec, animatedValue.initialValue, animatedValue.targetValue, null);
            animatedValue.animatable.isRunning.setValue(Boolean.TRUE);
            // Both flags are cleared so the new animation counts as neither started nor done.
            animatedValue.isInitialized = false;
            animatedValue.isFinished = false;
        }
        return Unit.INSTANCE;
    }
}
