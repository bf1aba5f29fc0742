/*
 * Holds one shared shape object whose measure ignores layout direction and density. It builds a
 * rectangle from a fixed constant and the packed size, then wraps it as a path source.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class RectangleShapeHolder {

    public static final SizeMeasurer shape = new SizeMeasurer() {

        @Override
        public final PathSource measure(
                long size,
                LayoutDirection layoutDirection,
                Density density) {
            return new PathSource.WrappedState(HeaderVariantSource.toRect(cK0.b, size));
        }

        @Override
        public final String toString() {
            return "RectangleShape";
        }
    };
}
