package unnamed;

import android.view.Menu;

/**
 * Fills a web screen's options menu. The web screens show their toolbar actions in the top bar
 * (TopBarView), so the options menu they rebuild gets no items of its own.
 */
public final class ToolbarItemsHelper {
    public void addItems(Menu menu) {
    }
}
