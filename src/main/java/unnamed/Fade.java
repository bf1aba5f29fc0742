/*
 * An immutable value that pairs a target alpha with the finite animation spec used to reach it. It
 * compares and hashes by both values and prints both in its string form.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Fade {
    public final float alpha;
    public final FiniteAnimationSpec<Float> animationSpec;

    public Fade(float alpha, FiniteAnimationSpec<Float> animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade other = (Fade) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode below, so equal instances always hash alike.
        if (Float.compare(this.alpha, other.alpha) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.animationSpec, other.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
