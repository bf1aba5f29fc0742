/*
 * Builds a modifier chain placing a second modifier between a state observer made from the
 * callback and that observer's trailing modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ModifierFactory {

    /**
     * Shared callback that ignores the state it gets.
     */
    public final static NoOpLambda NO_OP = NoOpLambda.INSTANCE;

    public static final Modifier chainModifiers(
            Modifier modifier,
            Function1<? super ObservedState, Unit> function1,
            Modifier modifier2
    ) {
        StateObserverModifier observerModifier = new StateObserverModifier(function1);
        return modifier.h(observerModifier).h(modifier2).h(observerModifier.trailingModifier);
    }
}
