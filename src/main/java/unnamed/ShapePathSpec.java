/*
 * Describes a named, indexed shape path for Lottie and creates its drawable content: createContent
 * wraps the drawable, the layer and this spec in a PathShapeContent. It prints as
 * ShapePath{name=..., index=...}.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class ShapePathSpec implements ShapeContentFactory {
    public final String name;
    public final int index;
    public final ShapeValue path;
    public final boolean closed;

    public ShapePathSpec(String name, int index, ShapeValue path, boolean closed) {
        this.name = name;
        this.index = index;
        this.path = path;
        this.closed = closed;
    }

    @Override
    public final LayerContent createContent(LottieDrawable lottieDrawable, LottieComposition lottieComposition, BaseLayer layer) {
        return new PathShapeContent(lottieDrawable, layer, this);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapePath{name=");
        sb.append(this.name);
        sb.append(", index=");
        // The path and the closed flag are not part of the string form.
        return MiscAdapter.appendAndBuild(sb, this.index, '}');
    }
}
