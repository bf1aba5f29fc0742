/*
 * Compose helpers that tie an animated float to an animation state. animateFloat calls
 * rememberAnimation with a start of zero and the float converter. rememberAnimation keeps one
 * AnimatedValue in the composition slot, records a side effect that carries the current values and
 * spec, and hands the value to the effect handler together with a launch block bound to the state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FloatAnimationKt {
    public static final AnimatableState.AnimatedValue animateFloat(AnimatableState _this, float f, be0 animationSpec, Composer composer) {
        // Every startReplaceableGroup here is closed before the method returns, because the
        // composer needs each group balanced; the nested pair in rememberAnimation wraps only the
        // remembered-value lookup.
        composer.startReplaceableGroup(-644770905);
        AnimatableState.AnimatedValue animatedValue = rememberAnimation(_this, 0.0F, f, ValueConverters.floatConverter, animationSpec, "FloatAnimation", composer, 0);
        composer.endReplaceableGroup();
        return animatedValue;
    }

    public static final AnimatableState.AnimatedValue rememberAnimation(AnimatableState _this, Number number, Number number2, MixedStateHolder mixedStateHolder, be0 animationSpec, String str, Composer composer, int i) {
        composer.startReplaceableGroup(-1062847727);
        composer.startReplaceableGroup(-492369756);
        Object objNextSlot = composer.rememberedValue();
        // Created once and remembered in the composition slot
        if (objNextSlot == Composer.singleton.instance) {
            objNextSlot = _this.new AnimatedValue<>(number, number2, mixedStateHolder, animationSpec);
            composer.updateRememberedValue(objNextSlot);
        }
        composer.endReplaceableGroup();
        AnimatableState.AnimatedValue animatedValue = (AnimatableState.AnimatedValue) objNextSlot;
        // Rebuilt on every call, so the latest start, target and spec are recorded even though the
        // AnimatedValue itself is reused.
        ValueSetterFunction valueSetterFunction = new ValueSetterFunction(number, animatedValue, number2, animationSpec);
        CoroutineContextHolder coroutineContextHolder = EffectHandler.context;
        composer.recordSideEffect(valueSetterFunction);
        EffectHandler.launch(animatedValue, new AnimationLaunchBlock(_this, animatedValue), composer);
        composer.endReplaceableGroup();
        return animatedValue;
    }
}
