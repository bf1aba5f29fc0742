/*
 * Callback for a view being attached or detached, and for refresh requests.
 */
package unnamed;

import android.view.View;

public interface ViewStateCallback {
    void onViewDetached(View view);

    void onViewAttached(View view);

    void onRefresh();
}
