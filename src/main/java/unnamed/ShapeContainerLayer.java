/*
 * A Lottie layer that hands bounds, drawing and key-path resolution to a LayerContainer built with
 * empty content lists. m() and n() return this layer's own value when it is set and otherwise fall
 * back to the same value on parentLayer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;

import java.util.ArrayList;
import java.util.Collections;

public final class ShapeContainerLayer extends BaseLayer {
    public final com.airbnb.lottie.model.layer.b parentLayer;
    public final LayerContainer container;

    public ShapeContainerLayer(LottieDrawable lottieDrawable, Layer layer, com.airbnb.lottie.model.layer.b parentLayer, LottieComposition composition) {
        super(lottieDrawable, layer);
        this.parentLayer = parentLayer;
        LayerModel containerModel = new LayerModel("__container", layer.a, false);
        this.container = new LayerContainer(lottieDrawable, this, containerModel, composition);
        this.container.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // The base class fills outBounds first; the container then computes its bounds against
        // field n, not against parentMatrix.
        Matrix layerMatrix = this.n;
        this.container.getBounds(outBounds, layerMatrix, applyParents);
    }

    @Override
    public final void l(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Drawing goes entirely to the container, with the incoming matrix and alpha unchanged.
        this.container.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final ObjectWrapper m() {
        ObjectWrapper value = this.p.w;
        if (value != null) {
            return value;
        }
        // Only this layer's value is null-checked. The fallback is returned as is, so the result
        // can still be null, and a null parentLayer would throw here.
        return this.parentLayer.p.w;
    }

    @Override
    public final LayerTransform n() {
        LayerTransform value = this.p.x;
        if (value != null) {
            return value;
        }
        return this.parentLayer.p.x;
    }

    @Override
    public final void r(LayerKeyPath keyPath, int depth, ArrayList accumulator, LayerKeyPath currentPartialKeyPath) {
        // Key-path matching is passed to the container with the same arguments, which adds its
        // matches to accumulator.
        this.container.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }
}
