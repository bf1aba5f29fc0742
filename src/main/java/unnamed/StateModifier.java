package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A Compose modifier element that exposes the content object this modifier carries.
 */
public interface StateModifier extends Modifier.Element {
    public abstract AbstractBase getContent();
}
