/*
 * Holds a Window reference on top of the InteractorModule base.
 */
package unnamed;

import android.view.Window;

public class WindowBinding extends InteractorModule {
    public final Window window;

    public WindowBinding(Window window) {
        this.window = window;
    }
}
