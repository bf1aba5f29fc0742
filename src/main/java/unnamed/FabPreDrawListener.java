/*
 * Before each draw pass, copies the rotation read from the button implementation's r into its k
 * field, then lets drawing go ahead.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

public final class FabPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final FloatingActionButtonImpl fab;

    public FabPreDrawListener(FloatingActionButtonImpl fab) {
        this.fab = fab;
    }

    @Override
    public final boolean onPreDraw() {
        FloatingActionButtonImpl fab = this.fab;
        float rotation = fab.r.getRotation();
        // Writes only when the value differs, and returning true never cancels the draw.
        if (fab.k != rotation) {
            fab.k = rotation;
        }
        return true;
    }
}
