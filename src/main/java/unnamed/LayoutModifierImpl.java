/*
 * Compose layout modifier node: u hands measuring to the measureBlock function, wrapping the raw
 * constraints long in an Oz first.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutModifierImpl extends Modifier.c implements androidx.compose.ui.node.d {

    public y20<? super androidx.compose.ui.layout.m, ? super zy0, ? super Oz, ? extends By0> measureBlock;

    @Override
    public final By0 u(androidx.compose.ui.layout.m m, zy0 measurable, long constraints) {
        // measureBlock must be assigned before measuring, because the int constructor leaves it
        // null.
        return this.measureBlock.invoke(m, measurable, new Oz(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }

    // Always throws.
    public LayoutModifierImpl() {
        throw null;
    }

    public LayoutModifierImpl(int i) {
    }
}
