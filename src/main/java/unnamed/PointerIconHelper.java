/*
 * Sets a view's pointer icon from a pointer spec. A NullPointerSpec clears the icon, a
 * SystemPointerSpec maps to the system icon of its type, and any other spec falls back to system
 * icon type 1000.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper instance = new PointerIconHelper();

    public final void applyPointerIcon(View view, PointerSpec pointerSpec) {
        PointerIcon pointerIcon;
        PointerIcon resolvedIcon;
        if (pointerSpec instanceof NullPointerSpec) {
            ((NullPointerSpec) pointerSpec).getClass();
            resolvedIcon = null;
        } else {
            if (pointerSpec instanceof SystemPointerSpec) {
                pointerIcon = PointerIcon.getSystemIcon(view.getContext(), ((SystemPointerSpec) pointerSpec).type);
            } else {
                pointerIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
            }
            resolvedIcon = pointerIcon;
        }
        // When the view already shows the resolved icon, including when both are null,
        // setPointerIcon is not called.
        if (Intrinsics.areEqual(view.getPointerIcon(), resolvedIcon)) {
            return;
        }
        view.setPointerIcon(resolvedIcon);
    }
}
