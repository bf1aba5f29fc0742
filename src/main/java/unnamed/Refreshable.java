/*
 * DrawScope that also exposes a refresh operation for implementers.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface Refreshable extends DrawScope {
    void refresh();
}
