/*
 * An ImageButton that keeps the visibility last requested through setVisibility apart from
 * visibility applied internally: applyVisibility with isUserRequest false changes what is shown
 * without touching userSetVisibility.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.widget.ImageButton;

@SuppressLint({"AppCompatCustomView"})
public class VisibilityImageButton extends ImageButton {
    // Starts at 0, which equals View.VISIBLE.
    public int userSetVisibility;

    public final void applyVisibility(int visibility, boolean isUserRequest) {
        super.setVisibility(visibility);
        if (isUserRequest) {
            this.userSetVisibility = visibility;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        applyVisibility(visibility, true);
    }

    public final int getUserSetVisibility() {
        return this.userSetVisibility;
    }

    protected VisibilityImageButton() {
        super(null);
    }
}
