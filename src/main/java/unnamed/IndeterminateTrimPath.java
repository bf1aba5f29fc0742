/*
 * Vector node that draws a path, or only a trimmed and rotated slice of it, with an optional fill
 * and an optional stroke. draw rebuilds state lazily through three dirty flags: pathDirty rebuilds
 * basePath from trimSegments, trimDirty only re-cuts the slice, and strokeDirty rebuilds the
 * cached StrokeStyle. updatePath keeps drawPath the same object as basePath when no trimming
 * applies, and otherwise fills a separate path using a lazily created path measure. That measure
 * is created with LazyThreadSafetyMode.NONE, so the node must be used from a single thread.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

public final class IndeterminateTrimPath extends VectorNode {
    /**
     * trimFrom and trimTo are fractions of the path length from 0 to 1, and rotation is added to
     * both before they wrap at 1.
     */
    public float trimFrom;
    public float trimTo;
    public StrokeStyle strokeEffect;
    public float rotation;
    public float strokeWidth;
    public float strokeMiter;
    public int strokeCap;
    public int strokeJoin;
    public PathStyle fillBrush;
    public PathStyle strokeBrush;
    public float fillAlpha = 1.0F;
    public float strokeAlpha;
    public final LazyValue pathMeasure$delegate;
    public boolean strokeDirty;
    public boolean trimDirty;
    public List<? extends PathCommand> trimSegments;
    public GraphicsPath drawPath;
    public boolean pathDirty;
    public final GraphicsPath basePath;

    public IndeterminateTrimPath() {
        int defaultFillType = VectorDefaults.fillType;
        this.trimSegments = ContextHolder7.EMPTY;
        this.strokeAlpha = 1.0F;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0F;
        this.trimTo = 1.0F;
        // Because both flags start true, the first draw builds the path from trimSegments and
        // creates the stroke style.
        this.pathDirty = true;
        this.strokeDirty = true;
        this.basePath = ArrayUtil.createPath();
        this.drawPath = this.basePath;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        PathMeasureFactory factory = PathMeasureFactory.FACTORY;
        this.pathMeasure$delegate = LazyFactory.create(mode, factory);
    }

    @Override
    public final void draw(DrawingScope scope) {
        // Changes to trimSegments, the trim values or the stroke settings show up only after the
        // matching flag is set, because draw rebuilds nothing otherwise.
        if (this.pathDirty) {
            PathCommands.toPath(this.trimSegments, this.basePath);
            updatePath();
        } else if (this.trimDirty) {
            updatePath();
        }

        this.pathDirty = false;
        this.trimDirty = false;
        PathStyle fill = this.fillBrush;
        if (fill != null) {
            DrawingScope.drawPath(scope, this.drawPath, fill, this.fillAlpha, null, 56);
        }

        // The fill is drawn before the stroke, so the stroke lies on top.
        PathStyle stroke = this.strokeBrush;
        if (stroke != null) {
            StrokeStyle style = this.strokeEffect;
            if (this.strokeDirty || style == null) {
                style = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeEffect = style;
                this.strokeDirty = false;
            }

            DrawingScope.drawPath(scope, this.drawPath, stroke, this.strokeAlpha, style, 48);
        }
    }

    public final void updatePath() {
        // With the full 0 to 1 range, rotation is ignored and the untrimmed path is drawn as is.
        if (this.trimFrom == 0.0F && this.trimTo == 1.0F) {
            this.drawPath = this.basePath;
        } else {
            // The first trim allocates a separate path so basePath is never cut; later trims reset
            // that path but keep its fill type.
            if (Intrinsics.areEqual(this.drawPath, this.basePath)) {
                this.drawPath = ArrayUtil.createPath();
            } else {
                GraphicsPath path = this.drawPath;
                int fillType = path.getFillType();
                path.reset();
                path.setFillType(fillType);
            }

            ((PathLengthMeasure) this.pathMeasure$delegate.getValue()).setPath(this.basePath);
            float length = ((PathLengthMeasure) this.pathMeasure$delegate.getValue()).getLength();
            float from = this.trimFrom;
            float offset = this.rotation;
            // Example: trimFrom 0.25, trimTo 0.75, rotation 0.5 and length 100 give start 75 and
            // end 25, so the branch below draws 75 to 100 and then 0 to 25.
            float start = (from + offset) % 1.0F * length;
            float end = (this.trimTo + offset) % 1.0F * length;
            // The trimmed range wraps past the end of the path, so it is drawn in two segments
            if (start > end) {
                ((PathLengthMeasure) this.pathMeasure$delegate.getValue()).getSegment(start, length, this.drawPath);
                ((PathLengthMeasure) this.pathMeasure$delegate.getValue()).getSegment(0.0F, end, this.drawPath);
            } else {
                ((PathLengthMeasure) this.pathMeasure$delegate.getValue()).getSegment(start, end, this.drawPath);
            }
        }
    }

    @Override
    public final String toString() {
        return this.basePath.toString();
    }
}
