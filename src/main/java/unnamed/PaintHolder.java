/*
 * Per-thread Paint slot that starts empty on every thread, since no initial value is supplied.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public static final ThreadLocal<Paint> threadLocalPaint = new ThreadLocal<>();
}
