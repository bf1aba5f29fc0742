/*
 * A NestedScrollHandler that reports itself disabled, contributes the empty Modifier, and hands
 * scroll and fling straight to the supplied callbacks, returning what they produce; the shared
 * INSTANCE is the only instance created here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActiveNoOpModifier implements NestedScrollHandler {
    public static final ActiveNoOpModifier INSTANCE = new ActiveNoOpModifier();

    @Override // unnamed.NestedScrollHandler
    public final boolean isEnabled() {
        return false;
    }

    @Override // unnamed.NestedScrollHandler
    public final Modifier getModifier() {
        return Modifier.a.a;
    }

    @Override // unnamed.NestedScrollHandler
    public final long scroll(long delta, int source, ScrollCallback scrollCallback) {
        return ((cK0) scrollCallback.invoke(new cK0(delta))).a;
    }

    @Override // unnamed.NestedScrollHandler
    public final Object fling(long velocity, FlingCallback flingCallback, Continuation continuation2) {
        Object objInvoke = flingCallback.invoke(new PxPerSecond(velocity), continuation2);
        // A suspended marker is passed back unchanged so the caller's coroutine suspends;
        // otherwise the fling ended and TA1.a is returned.
        return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : TA1.a;
    }
}
