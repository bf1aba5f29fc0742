/*
 * Placement block that places the stored placeable at offset 0,0 in the scope it is given and
 * returns TA1.a; AspectRatioModifier2 passes one of these with its measure result.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlaceWrapperAction extends Fn0 implements Function1 {
    public final Placeable placeable;

    public PlaceWrapperAction(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable placeable = this.placeable;
        Placeable.PlacementScope.g((Placeable.PlacementScope) obj, placeable, 0, 0);
        return TA1.a;
    }
}
