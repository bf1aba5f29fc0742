/*
 * Compose modifier node that paints a background in a shape, using a solid color, a brush or both,
 * and then draws the node's content on top. A rectangle shape is filled over the full draw area
 * directly. Any other shape is first turned into an outline, which is then painted as a rectangle,
 * a rounded rectangle or a path. The outline is cached with the size, layout direction and shape
 * that produced it, and recomputed only when one of them changes.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public final class PainterNode extends Modifier.Node implements DrawNode {
    /**
     * Compared by identity with RectangleShape to pick the fast path that needs no outline.
     */
    public SizeMeasurer shape;
    public float alpha;
    public long color;
    public PathStyle brush;
    /**
     * lastSize, lastLayoutDirection, lastOutline and lastShape are the outline cache, written
     * together at the end of the shaped branch.
     */
    public PackedSize lastSize;
    public LayoutDirection lastLayoutDirection;
    public PathSource lastOutline;
    public SizeMeasurer lastShape;

    @Override
    public final void draw(Refreshable refreshable) {
        if (this.shape == RectangleShapeHolder.RectangleShape) {
            // A color equal to UNSPECIFIED means no fill, so only the brush, if any, is painted.
            if (!Colors.sameColor(this.color, Colors.UNSPECIFIED)) {
                BaseCallback.drawRectDefault(0.0f, 126, this.color, 0L, refreshable);
            }
            PathStyle pathStyle = this.brush;
            if (pathStyle != null) {
                // The brush is drawn after the color fill, so it lies on top. Only the brush uses
                // alpha; the color fill draws at full opacity in both branches.
                BaseCallback.drawBrushRectDefault(refreshable, pathStyle, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            long currentSize = refreshable.getSize();
            PackedSize packedSize = this.lastSize;
            PathSource outline;
            // Reuse the cached outline while size, layout direction and shape are unchanged
            if (!(packedSize instanceof PackedSize) || currentSize != packedSize.packedValue || refreshable.getLayoutDirection() != this.lastLayoutDirection || !Intrinsics.areEqual(this.lastShape, this.shape)) {
                // On the first shaped draw lastSize is null, so the instanceof test fails and the
                // outline is always computed.
                outline = this.shape.createOutline(refreshable.getSize(), refreshable.getLayoutDirection(), refreshable);
            } else {
                outline = this.lastOutline;
                // A cache hit implies a previous draw stored lastOutline, so it is expected to be
                // non-null here.
                Intrinsics.checkNotNull(outline);
            }
            if (!Colors.sameColor(this.color, Colors.UNSPECIFIED)) {
                long colorValue = this.color;
                DefaultCallableDescriptor fillStyle = DefaultCallableDescriptor.INSTANCE;
                // A rectangle outline is drawn from its left/top offset and its width/height.
                if (outline instanceof PathSource.WrappedState) {
                    Rect2 rect = ((PathSource.WrappedState) outline).value;
                    refreshable.drawColorRect(colorValue, ComposeSupportUtils.packFloats(rect.left, rect.top), StringToBooleanConverter.packSize(rect.width(), rect.height()), 1.0f, fillStyle, null, 3);
                } else if (outline instanceof PathSource.ComputedPathState) {
                    PathSource.ComputedPathState computedPathState = (PathSource.ComputedPathState) outline;
                    RoundedRect roundedRect = computedPathState.source;
                    DrawPath pathData = computedPathState.pathData;
                    // With no path data, the rounded rectangle is drawn using the X component of
                    // its corner radius for both axes. Otherwise the precomputed path is filled.
                    if (pathData == null) {
                        float radius = CornerRadii.getX(roundedRect.cornerRadius);
                        float top = roundedRect.top;
                        refreshable.drawColorRoundRect(colorValue, ComposeSupportUtils.packFloats(roundedRect.left, top), StringToBooleanConverter.packSize(roundedRect.width(), roundedRect.height()), HeaderVariantSource.cornerRadius(radius, radius), fillStyle, 1.0f, null, 3);
                    } else {
                        refreshable.drawColorPath(pathData, colorValue, 1.0f, fillStyle, null, 3);
                    }
                } else if (outline instanceof PathSource.EmptyState) {
                    DrawPath emptyPath = ((PathSource.EmptyState) outline).path;
                    refreshable.drawColorPath(emptyPath, colorValue, 1.0f, fillStyle, null, 3);
                } else {
                    // Any outline type other than the three handled above stops drawing with this
                    // exception.
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Same outline dispatch as the color fill, but painting with the brush and this.alpha.
            PathStyle pathStyle = this.brush;
            if (pathStyle != null) {
                float brushAlpha = this.alpha;
                DefaultCallableDescriptor brushFillStyle = DefaultCallableDescriptor.INSTANCE;
                if (outline instanceof PathSource.WrappedState) {
                    Rect2 rect = ((PathSource.WrappedState) outline).value;
                    refreshable.drawBrushRect(pathStyle, ComposeSupportUtils.packFloats(rect.left, rect.top), StringToBooleanConverter.packSize(rect.width(), rect.height()), brushAlpha, brushFillStyle, null, 3);
                } else if (outline instanceof PathSource.ComputedPathState) {
                    PathSource.ComputedPathState computedPathState = (PathSource.ComputedPathState) outline;
                    RoundedRect roundedRect = computedPathState.source;
                    DrawPath pathData = computedPathState.pathData;
                    if (pathData == null) {
                        float radius = CornerRadii.getX(roundedRect.cornerRadius);
                        float top = roundedRect.top;
                        refreshable.drawBrushRoundRect(pathStyle, ComposeSupportUtils.packFloats(roundedRect.left, top), StringToBooleanConverter.packSize(roundedRect.width(), roundedRect.height()), HeaderVariantSource.cornerRadius(radius, radius), brushAlpha, brushFillStyle, null, 3);
                    } else {
                        refreshable.drawBrushPath(pathData, pathStyle, brushAlpha, brushFillStyle, null, 3);
                    }
                } else if (outline instanceof PathSource.EmptyState) {
                    DrawPath emptyPath = ((PathSource.EmptyState) outline).path;
                    refreshable.drawBrushPath(emptyPath, pathStyle, brushAlpha, brushFillStyle, null, 3);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // The cache is updated only after both fills succeed, so the next draw with the same
            // inputs reuses this outline.
            this.lastOutline = outline;
            this.lastSize = new PackedSize(refreshable.getSize());
            this.lastLayoutDirection = refreshable.getLayoutDirection();
            this.lastShape = this.shape;
        }
        // Content is drawn last on both paths, so it appears above the background.
        refreshable.drawContent();
    }
}
