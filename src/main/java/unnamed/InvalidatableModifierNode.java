/*
 * A Compose modifier element that can be told to invalidate itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface InvalidatableModifierNode extends Modifier.Element {
    void invalidate();
}
