/*
 * Placement callback that places the captured placeable at offset 0,0 of the scope it is invoked
 * with.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementAction extends LambdaBase implements Function1 {
    public final Placeable placeable;

    public PlacementAction(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // With no offset, the child's top-left corner sits at the layout's origin.
        Placeable.PlacementScope.g((Placeable.PlacementScope) obj, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
