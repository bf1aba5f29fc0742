/*
 * Placement callback that ChildMeasureNode.measure hands to the layout result; given the placement
 * scope, it places the captured placeable at the captured packed offset.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlaceChildAction extends LambdaBase implements Function1 {
    public final long offset;
    public final Placeable placeable;

    public PlaceChildAction(Placeable placeable, long j) {
        super(1);
        this.placeable = placeable;
        this.offset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is passed as the receiver of the static placement call, and the result is
        // Unit.
        Placeable.PlacementScope.f((Placeable.PlacementScope) obj, this.placeable, this.offset);
        return Unit.INSTANCE;
    }
}
