package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * Places the measured child at offset 0,0, so it shares the parent's top-left corner. super(1)
 * declares a one-argument function.
 */
public final class PlacementBlock extends Fn0 implements Function1 {

    public final Placeable placeable;

    public PlacementBlock(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Ig0.f(placementScope, "$this$layout");
        Placeable.PlacementScope.g(placementScope, this.placeable, 0, 0);
        return TA1.a;
    }
}
