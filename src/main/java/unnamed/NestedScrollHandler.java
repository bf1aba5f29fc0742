/*
 * Contract for a component taking part in nested scrolling: it consumes scroll deltas, runs flings
 * as a suspending call and supplies a Modifier.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.Modifier;

public interface NestedScrollHandler {
    Object fling(long velocity, FlingPerformer flingPerformer, Continuation continuation);

    Modifier getModifier();

    boolean isEnabled();

    long scroll(long delta, int source, ScrollPerformer scrollPerformer);
}
