/*
 * Builds shared animation converters and spring specs once, when the class loads. Its factories
 * wrap a TransitionData in a ValueWrapper or a SourceWrapper.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class AnimationSpecs3 {
    public static final MixedStateHolder offsetConverter;
    public static final SpringSpecValue<Float> floatSpring;
    public static final SpringSpecValue<PackedSize> sizeSpring;
    public static final SpringSpecValue<PackedIntValue> intSpring;

    static {
        MixedStateHolder floatConverter = PrimitiveVectorConverters.floatToVector1D;
        // Pairs an offset-to-vector converter with its reverse so that values can be converted in
        // both directions.
        offsetConverter = new MixedStateHolder(OffsetToVectorConverter.instance, VectorToOffsetConverter.instance);
        floatSpring = SpecFactory.spring(400.0f, 5, null);
        int stable = PackedSize.stable;
        Map<MixedStateHolder, Float> thresholds = VisibilityThresholds.thresholds;
        long jPackInts = AppUtils.packInts(1, 1);
        // The size and int springs share the first argument with the float spring but pass 1
        // instead of 5, along with a value packed from (1, 1) by different packers.
        sizeSpring = SpecFactory.spring(400.0f, 1, new PackedSize(jPackInts));
        long jD = CoroutineUtils.packInts(1, 1);
        intSpring = SpecFactory.spring(400.0f, 1, new PackedIntValue(jD));
    }

    public static ValueWrapper createAnimatable(FiniteAnimSpec oy1, int i) {
        // When bit 0 of i is set, oy1 is ignored and a fresh spring(400f, 5, null) is used. For
        // example, i=1 uses the spring and i=0 uses oy1.
        AnimationSpecBase spec = (i & 1) != 0 ? SpecFactory.spring(400.0f, 5, null) : oy1;
        return new ValueWrapper(new TransitionData(new CV(0.0f, spec), null, null, null, false, null, 62));
    }

    public static final ValueWrapper createAnimatableWith(FiniteAnimSpec oy1, Function1 function1) {
        OffsetLambda f = new OffsetLambda(function1, 1);
        // Differs from createAnimatableOf only in the wrapper types: an OffsetLambda here, inside
        // a ValueWrapper.
        return new ValueWrapper(new TransitionData(null, new OffsetTransition(oy1, f), null, null, false, null, 61));
    }

    public static final SourceWrapper createAnimatableOf(FiniteAnimSpec oy1, Function1 function1) {
        DispatchingLambda offsetLambda = new DispatchingLambda(function1, 1);
        return new SourceWrapper(new TransitionData(null, new OffsetTransition(oy1, offsetLambda), null, null, false, null, 61));
    }
}
