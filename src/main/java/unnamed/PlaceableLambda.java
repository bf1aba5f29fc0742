/*
 * Wraps a Placeable in a one-argument function that passes it, with two zero arguments, to a
 * static call on the Placeable.PlacementScope argument and then returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlaceableLambda extends LambdaBase implements Function1 {
    public final Placeable placeable;

    public PlaceableLambda(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope.d((Placeable.PlacementScope) obj, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
