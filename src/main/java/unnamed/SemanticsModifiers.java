/*
 * Adds a semantics element built from function1 after the given modifier through then, and returns
 * the longer chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static Modifier semantics(Modifier modifier, Function1 function1) {
        return modifier.then(new AppendedSemanticsElement(false, function1));
    }
}
