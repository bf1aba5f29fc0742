/*
 * A Lottie layer that occupies no space and draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;

public final class EmptyLayer extends BaseLayer {
    public EmptyLayer(LottieDrawable lottieDrawable, Layer layer) {
        super(lottieDrawable, layer);
    }

    @Override // com.airbnb.lottie.model.layer.BaseLayer
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // The base computation still runs first, but its result is overwritten with an all-zero
        // rect, so every caller sees empty bounds.
        super.getBounds(outBounds, parentMatrix, applyParents);
        outBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Draws nothing regardless of matrix or alpha.
     */
    @Override // com.airbnb.lottie.model.layer.BaseLayer
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int alpha) {
    }
}
