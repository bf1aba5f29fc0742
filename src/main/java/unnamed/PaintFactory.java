/*
 * Each call wraps a new Paint, built with flag mask 7, in a PaintHolder.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintFactory {
    public static final PaintHolder createDefaultPaint() {
        return new PaintHolder(new Paint(7));
    }
}
