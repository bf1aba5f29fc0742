/*
 * Measures its child at a fraction of the incoming maximum size along the chosen direction, or
 * along both. Each scaled dimension is fixed exactly. The child's measured width and height, with
 * a PlacementAction that puts it at the origin, are passed to scope.M with an empty map.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public final class ScaledPlaceableModifier extends Modifier.c implements androidx.compose.ui.node.d {
    public float scale;
    public Direction direction;

    @Override // androidx.compose.ui.node.d
    public final MeasureOutcome u(androidx.compose.ui.layout.m scope, MeasurableChild measurableChild, long constraints) {
        int maxHeight;
        int minWidth;
        int maxWidth;
        int minHeight;
        // Width is scaled unless the bound is infinite or direction is Vertical. The result is
        // rounded, clamped into the incoming range, and used as both min and max. With min 0 and
        // max 300, scale 0.5 gives exactly 150, while scale 1.2 gives 360, which is clamped to
        // 300.
        if (ConstraintsOps.hasBoundedWidth(constraints) && this.direction != Direction.Vertical) {
            maxWidth = RangeOps.coerceIn(MathOps.roundToInt(ConstraintsOps.maxWidth(constraints) * this.scale), ConstraintsOps.minWidth(constraints), ConstraintsOps.maxWidth(constraints));
            minWidth = maxWidth;
        } else {
            // Otherwise the child gets the incoming width range unchanged.
            minWidth = ConstraintsOps.minWidth(constraints);
            maxWidth = ConstraintsOps.maxWidth(constraints);
        }
        // Height follows the same rule, skipped only for Horizontal, so any other direction scales
        // both dimensions.
        if (ConstraintsOps.hasBoundedHeight(constraints) && this.direction != Direction.Horizontal) {
            maxHeight = RangeOps.coerceIn(MathOps.roundToInt(ConstraintsOps.maxHeight(constraints) * this.scale), ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints));
            minHeight = maxHeight;
        } else {
            minHeight = ConstraintsOps.minHeight(constraints);
            maxHeight = ConstraintsOps.maxHeight(constraints);
        }
        Placeable placeable = measurableChild.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.a_4;
        int height = placeable.d_3;
        return scope.M(width, height, EmptyMaps.EMPTY, new PlacementAction(placeable));
    }
}
