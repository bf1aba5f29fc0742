/*
 * Compose modifier element whose single callback receives a size value as a long.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface SizeChangeModifier extends Modifier.Element {
    void onSizeChanged(long size);
}
