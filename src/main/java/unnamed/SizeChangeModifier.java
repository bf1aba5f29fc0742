package unnamed;

import androidx.compose.ui.Modifier;

public interface SizeChangeModifier extends Modifier.b {
    /**
     * Receives the new size as a single long value.
     */
    void onSizeChanged(long size);
}
