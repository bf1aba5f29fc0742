package unnamed;

import android.view.ViewGroup;

/**
 * A message whose module can be rendered at once: the in-app message screen inflates the module's
 * view into parent's layout parameters and shows it in its container.
 */
public interface RenderReadyMessage extends ModuleHolder {
    ViewGroup getParent();
}
