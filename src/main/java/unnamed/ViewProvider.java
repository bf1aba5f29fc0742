/*
 * Supplies a View through getView, for callers that need only the view.
 */
package unnamed;

import android.view.View;

public interface ViewProvider {
    public View getView();
}
