/*
 * Sets a Paint's blend mode from an integer code, which BlendModeMapper translates into the
 * platform blend mode value.
 */
package unnamed;

import android.graphics.Paint;

public final class BlendModeApplier {
    public static final BlendModeApplier INSTANCE = new BlendModeApplier();

    public final void setBlendMode(Paint paint, int i) {
        paint.setBlendMode(BlendModeMapper.toPlatformBlendMode(i));
    }
}
