/*
 * Declares a scrollable target with a raw float delta entry, a suspending scroll that runs a block
 * in a ScrollScope at a given MutatePriority, and a flag for an ongoing scroll. Implementers that
 * do not override the direction checks report both directions as scrollable.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.foundation.MutatePriority;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.Unit;

public interface ScrollableState {
    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }

    float dispatchRawDelta(float f);

    boolean isScrollInProgress();

    Object scroll(MutatePriority priority, Function2<? super ScrollScope, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation);
}
