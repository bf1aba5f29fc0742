package unnamed;

public final class FloatAnimationKt {
    public static final AnimatableState.AnimatedValue animateFloat(AnimatableState _this, float f, be0 animationSpec, SessionCallback composer) {
        // Each startGroup must be closed by endGroup before returning. The group keys must stay
        // the same across calls.
        composer.startGroup(-644770905);
        AnimatableState.AnimatedValue animatedValue = rememberAnimation(_this, 0.0F, f, ValueConverters.floatConverter, animationSpec, "FloatAnimation", composer, 0);
        composer.endGroup();
        return animatedValue;
    }

    /**
     * The arguments are used to build the value only on the first composition; later calls reuse
     * the remembered instance.
     */
    public static final AnimatableState.AnimatedValue rememberAnimation(AnimatableState _this, Number number, Number number2, MixedStateHolder mixedStateHolder, be0 animationSpec, String str, SessionCallback composer, int i) {
        composer.startGroup(-1062847727);
        composer.startGroup(-492369756);
        Object objNextSlot = composer.nextSlot();
        // Created once and remembered in the composition slot
        if (objNextSlot == SessionCallback.singleton.instance) {
            objNextSlot = _this.new AnimatedValue<>(number, number2, mixedStateHolder, animationSpec);
            composer.updateRememberedValue(objNextSlot);
        }
        composer.endGroup();
        AnimatableState.AnimatedValue animatedValue = (AnimatableState.AnimatedValue) objNextSlot;
        // This is recorded on every composition with the current arguments, unlike the remembered
        // instance, which keeps its first ones.
        ValueSetterFunction valueSetterFunction = new ValueSetterFunction(number, animatedValue, number2, animationSpec);
        CoroutineContextHolder coroutineContextHolder = EffectHandler.context;
        composer.recordSideEffect(valueSetterFunction);
        EffectHandler.launch(animatedValue, new AnimationLaunchBlock(_this, animatedValue), composer);
        composer.endGroup();
        return animatedValue;
    }
}
