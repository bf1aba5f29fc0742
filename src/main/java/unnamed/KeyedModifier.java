/*
 * A Compose modifier element that exposes a typed key and its value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface KeyedModifier<T> extends Modifier.Element {
    ModifierKey<T> getKey();

    ModifierValue getValue();
}
