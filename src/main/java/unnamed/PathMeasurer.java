/*
 * Interface to set a Compose Path, read a length and test points against a path.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public interface PathMeasurer {

    void setPath(Path path);

    float getLength();

    boolean isPointOnPath(float x, float y, Path path);
}
