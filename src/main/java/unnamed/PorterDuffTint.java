/*
 * PorterDuffColorFilter subtype that passes color and mode through unchanged.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class PorterDuffTint extends PorterDuffColorFilter {

    public PorterDuffTint(int color, PorterDuff.Mode mode) {
        super(color, mode);
    }
}
