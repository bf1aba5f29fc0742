/*
 * Single-method contract that produces a PathSource from a size, a layout direction and a density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface SizeMeasurer {
   PathSource measure(long size, LayoutDirection layoutDirection, Density density);
}
