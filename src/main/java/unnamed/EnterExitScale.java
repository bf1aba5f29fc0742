/*
 * Function that maps an enter/exit animation state to a scale factor, which is 1.0F for every
 * state it handles.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.animation.EnterExitState;

import kotlin.jvm.functions.Function1;

public final class EnterExitScale extends LambdaBase implements Function1 {
    public EnterExitScale(EnterSpec animation, ExitSpec transition) {
        super(1);
        this.animation = animation;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object o) {
        EnterExitState state = (EnterExitState) o;
        // Visible needs no spec, PreEnter reads the enter spec's data and PostExit reads the exit
        // spec's data. Any other enum value throws NoWhenBranchMatchedException, and a null state
        // fails at the switch with a NullPointerException.
        switch (state) {
            case Visible:
                break;
            case PreEnter:
                this.animation.getData();
                break;
            case PostExit:
                this.transition.getData();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return 1.0F;
    }

    public final EnterSpec animation;
    public final ExitSpec transition;
}
