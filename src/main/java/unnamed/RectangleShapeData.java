/*
 * Holds a named rectangle's animated position, size and corner radius plus a hidden flag, and
 * turns itself into Lottie drawable content, which receives this object and reads its fields.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

public final class RectangleShapeData implements ShapeContentFactory {
    public final String name;
    public final AnimatedProperty<PointF, PointF> position;
    public final AnimatedProperty<PointF, PointF> size;
    public final AnimatedFloat cornerRadius;
    public final boolean hidden;

    public RectangleShapeData(String name, AnimatedProperty position, AnimatedPoint size, AnimatedFloat cornerRadius, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    @Override
    public final ShapeContent createContent(LottieDrawable lottieDrawable, LottieComposition lottieComposition, com.airbnb.lottie.model.layer.a parent) {
        // The composition argument is not used; only the drawable, the parent layer and this data
        // reach the content.
        return new RectangleShapeContent(lottieDrawable, parent, this);
    }

    @Override
    public final String toString() {
        // Lists only position and size; name, corner radius and hidden are left out.
        return "RectangleShape{position=" + this.position + ", size=" + this.size + "}";
    }
}
