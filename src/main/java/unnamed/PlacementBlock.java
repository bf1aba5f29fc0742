package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * Places the measured child at the given left and top offsets; built with the placeable alone it
 * goes at offset 0,0, so it shares the parent's top-left corner. super(1) declares a one-argument
 * function.
 */
public final class PlacementBlock extends Fn0 implements Function1 {

    public final Placeable placeable;
    public final int left;
    public final int top;

    public PlacementBlock(Placeable placeable) {
        this(0, 0, placeable);
    }

    public PlacementBlock(int i, int i2, Placeable placeable) {
        super(1);
        this.left = i;
        this.top = i2;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Ig0.f(placementScope, "$this$layout");
        // Hands the stored placeable and the left and top offsets to the placement scope passed
        // in. Always returns Unit.
        Placeable.PlacementScope.g(placementScope, this.placeable, this.left, this.top);
        return TA1.a;
    }
}
