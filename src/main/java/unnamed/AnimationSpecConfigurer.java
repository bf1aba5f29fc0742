/*
 * Fills in the keyframes animation builder it receives and returns Unit: duration 1332, at(0, 666)
 * with linear easing, then at(290, durationMillis), so the last keyframe lands at the end of the
 * whole duration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationSpecConfigurer extends Lambda implements Function1 {
    public static final AnimationSpecConfigurer INSTANCE = new AnimationSpecConfigurer(1);

    public AnimationSpecConfigurer(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o) {
        KeyframesSpec.Builder asFloat = (KeyframesSpec.Builder) o;
        asFloat.durationMillis = 1332;
        asFloat.at(0.0F, 666).easing = Easings.LINEAR;
        asFloat.at((float)290, asFloat.durationMillis);
        return Unit.INSTANCE;
    }
}
