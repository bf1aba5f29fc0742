package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock extends LambdaBase implements Function1 {
    public final Placeable placeable;
    public final int left;
    public final int top;

    public PlacementBlock(int i, int i2, Placeable placeable) {
        super(1);
        this.left = i;
        this.top = i2;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Hands the stored placeable and the left and top offsets to the placement scope passed
        // in. Always returns Unit.
        Placeable.PlacementScope.d((Placeable.PlacementScope) obj, this.placeable, this.left, this.top);
        return Unit.INSTANCE;
    }
}
