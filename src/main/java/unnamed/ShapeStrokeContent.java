/*
 * Draws a Lottie shape stroke whose color comes from a keyframe animation and can take an optional
 * color filter supplied through a value callback. The constructor hands the stroke's cap, join,
 * miter limit, opacity, width, dash pattern and offset to BaseStrokeContent, then registers itself
 * as listener of the color animation and adds it to the layer. draw sets the paint from the
 * animation's current value before the base class strokes, and addValueCallback swaps the color
 * callback or the filter animation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;

public final class ShapeStrokeContent extends BaseStrokeContent {

    public final BaseLayer layer;
    public final boolean hidden;
    public final String shapeName;
    public final IntegerKeyframeAnimation colorAnimation;
    /**
     * Null until a color-filter callback is set; replaced or cleared by addValueCallback.
     */
    public ConstantKeyframeAnimation colorCallback;

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        // A hidden stroke draws nothing, not even the base content.
        if (hidden) {
            return;
        }
        IntegerKeyframeAnimation colorAnimation = this.colorAnimation;
        // The color is read from the current keyframe at the interpolated progress on each draw,
        // so it follows the animation.
        int color = colorAnimation.getIntValue(colorAnimation.getCurrentKeyframe(), colorAnimation.getInterpolatedProgress());
        paint.setColor(color);
        ConstantKeyframeAnimation currentColorCallback = this.colorCallback;
        if (currentColorCallback != null) {
            // Set before super.draw so the base stroke uses the filter.
            paint.setColorFilter((ColorFilter) currentColorCallback.getValue());
        }
        super.draw(canvas, matrix, parentAlpha);
    }

    public ShapeStrokeContent(LottieDrawable lottieDrawable,
                              BaseLayer layer,
                              ShapeStroke stroke) {
        // lineDashPattern must be an ArrayList at runtime or this cast throws ClassCastException.
        super(
                lottieDrawable,
                layer,
                stroke.capType.toPaintCap(),
                stroke.joinType.toPaintJoin(),
                stroke.miterLimit,
                stroke.opacity,
                stroke.width,
                (ArrayList) stroke.lineDashPattern,
                stroke.offset);
        this.layer = layer;
        this.shapeName = stroke.name;
        this.hidden = stroke.hidden;
        colorAnimation = (IntegerKeyframeAnimation) stroke.color.createAnimation();
        // Registering this as listener and adding the animation to the layer keeps the color
        // animation advancing with the layer.
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    @Override
    public final void addValueCallback(ViewInjector property, Object value) {
        // The base class sees every callback first; only the keys below are handled here.
        super.addValueCallback(property, value);
        // boxed key of the stroke colour property, compared by reference
        Integer strokeColor = 2;
        if (value == strokeColor) {
            colorAnimation.setValueCallback(property);
        } else if (value == PropertyKeys.COLOR_FILTER) {
            // The old filter animation is removed from the layer first, so the layer keeps no
            // stale one.
            if (colorCallback != null) {
                layer.removeAnimation(colorCallback);
            }

            // A null property clears the filter callback; draw then stops setting a filter.
            if (property == null) {
                colorCallback = null;
            } else {
                colorCallback = new ConstantKeyframeAnimation<>(property, null);
                colorCallback.addUpdateListener(this);
                layer.addAnimation(colorCallback);
            }
        }
    }

    @Override
    public final String getName() {
        return this.shapeName;
    }

}
