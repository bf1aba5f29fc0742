/*
 * A two-argument function whose behaviour is fixed at construction by kind. Kind 0 tests a pair of
 * enter/exit states, kind 1 runs composable content, and any other kind filters a long value. The
 * captured object is cast to a different type in each branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.EnterExitState;

import kotlin.jvm.functions.Function2;

public final class ActionLambda extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 0 or 1 falls to the default branch.
     */
    public final int kind;
    public final Object captured;

    public ActionLambda(Object captured, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                EnterExitState enterExitState = EnterExitState.PostExit;
                // True only when both states are PostExit and the captured transition's state is
                // not finished.
                return Boolean.valueOf(obj == enterExitState && obj2 == enterExitState && !((VisibilityTransition) this.captured).getState().finished);
            case 1:
                Composer sessionCallback = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Content is emitted unless the change bits masked with 11 equal 2 and the
                // composer reports it may skip. In that case the group is skipped instead.
                if ((changed & 11) != 2 || !sessionCallback.getSkipping()) {
                    TextStyleScope.provide(TextStyleCopies.copy(((ParagraphStyleData) sessionCallback.consume(DefaultTextStyles.defaultParagraphStyleProvider)).bodyStyle, ColorPalette.textColor, null, null, 0L, 0L, null, null, 16777213), ComposableLambdas.create(sessionCallback, 915155142, new ContentLambda((ThreeArgFunction) this.captured, 0)), sessionCallback, 48);
                } else {
                    sessionCallback.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ValueFilter filter = (ValueFilter) this.captured;
                long longValue = ((Number) obj2).longValue();
                // The value is returned boxed when the filter accepts it; a rejected value, for
                // example 5, yields null instead of 5.
                if (ValueFilters.accepts(filter, longValue)) {
                    return Long.valueOf(longValue);
                }
                return null;
        }
    }
}
