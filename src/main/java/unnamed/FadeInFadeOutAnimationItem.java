/*
 * Pairs a key with a transition function and gives the pair value semantics: two items are equal
 * when both their keys and both their transitions compare equal through Ig0.a, and toString prints
 * both.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FadeInFadeOutAnimationItem<T> {
    public final T key;
    public final ThreeArgFunction<Function2<? super Fx, ? super Integer, TA1>, Fx, Integer, TA1> transition;

    public FadeInFadeOutAnimationItem(qk1 key, qx transition) {
        // The key is cast to T without a check, so a mismatched T shows up only where the key is
        // later used.
        this.key = (T) key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) obj;
        Object otherKey = fadeInFadeOutAnimationItem.key;
        if (!Ig0.a(this.key, otherKey)) {
            return false;
        }
        if (!Ig0.a(this.transition, fadeInFadeOutAnimationItem.transition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T t = this.key;
        // The key hash times 31 plus the transition hash, with a null key counting as 0; the
        // transition is dereferenced directly, so it must not be null.
        return this.transition.hashCode() + ((t == null ? 0 : t.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
