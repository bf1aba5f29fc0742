/*
 * Composable Divider that resolves color, thickness and indent. It chains the caller's modifier
 * with an optional indent and a lineThickness-based modifier, applies color through
 * foundation.c.b, and emits the chain with Um.a. Afterwards, X() yields a scope that records the
 * arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class DividerKt {
    public static final void Divider(
            final Modifier modifier,
            long color,
            float thickness,
            float startIndent,
            final Fx composer,
            final int changed
    ) {
        Hx restarted = composer.m(-1249392198);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restarted.F(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping through w() needs both the masked change-bit test and p() to hold; failing
        // either runs the full body.
        if (((((changed & 112) == 0 ? dirty | 0x10 : dirty) | 0xd80) & 5851) == 1170 && restarted.p()) {
            restarted.w();
        } else {
            restarted.p0();
            if ((changed & 0x1) != 0 && !restarted.b0()) {
                restarted.w();
            } else {
                color = Cv.b(((Vv) restarted.u(Wv.a_4)).c(), 0.12F);
                thickness = 1;
                startIndent = 0;
            }
            restarted.U();
            Modifier indentModifier = Modifier.a.a;
            // A zero startIndent leaves the indent as the bare Modifier.a.a, so no extra modifier
            // joins the chain.
            if (startIndent != 0.0f) {
                indentModifier = (
                        androidx.compose.foundation.layout.f.f(indentModifier,
                                startIndent, 0.0f, 0.0f, 0.0f, 14));
            }
            // For example, thickness 0 at density 2.0 yields lineThickness 1 / 2.0 = 0.5.
            restarted.e(1228914189);
            // A zero thickness draws a single-pixel line
            final float lineThickness = ZM.a(thickness, 0.0F)
                    ? 1.0f / ((Density) restarted.u(ey.e_3)).getDensity()
                    : thickness;
            restarted.T(false);
            Um.a(androidx.compose.foundation.c.b(androidx.compose.foundation.layout.g.b(modifier
                    .h(indentModifier)
                    .h(androidx.compose.foundation.layout.g.a_4), lineThickness), color, I21.a), restarted, 0
            );
        }
        // AM receives color, thickness and startIndent after any reassignment above, so it holds
        // the resolved values rather than the caller's originals.
        final y21 scope = restarted.X();
        if (scope != null) {
            scope.d = new AM(modifier, color, thickness, startIndent, changed);
        }
    }
}
