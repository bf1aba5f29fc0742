/*
 * Contract for a child that measures itself against packed constraints and returns the resulting
 * Placeable.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface MeasurableChild extends IntTransformer {

    Placeable measure(long constraints);
}
