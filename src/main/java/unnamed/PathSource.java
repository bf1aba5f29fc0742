/*
 * The outline source is modelled by three final subclasses, and the rectangle and
 * rounded-rectangle forms base equality on the wrapped shape alone. ComputedPathState builds a
 * GraphicsPath at construction only when the rounded rectangle's corners are not all alike.
 * Otherwise it leaves pathData null, so callers must check for null before using it.
 */
package unnamed;

/**
 * An outline source that is a generic path, a plain Rect2, or a RoundedRect with an optionally precomputed
 * path.
 */
public abstract class PathSource {

    public static final class EmptyState extends PathSource {
        public final GraphicsPath path;

        public EmptyState(GraphicsPath path) {
            this.path = path;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EmptyState)) {
                return false;
            }

            if (!Intrinsics.areEqual(null, null)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            throw null;
        }
    }

    public static final class WrappedState extends PathSource {
        public final Rect2 value;

        public WrappedState(Rect2 value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WrappedState)) {
                return false;
            }

            Rect2 otherValue = ((WrappedState) other).value;
            if (!Intrinsics.areEqual(this.value, otherValue)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // hashCode uses the same Rect2 that equals compares, so equal states get equal hashes.
            return this.value.hashCode();
        }
    }

    public static final class ComputedPathState extends PathSource {
        public final RoundedRect source;
        public final GraphicsPath pathData;

        /**
         * The corner radii come as long values and are split into x and y with PackedCorner.getX
         * and PackedCorner.getY.
         */
        public ComputedPathState(RoundedRect source) {
            super();
            this.source = source;
            long bottomLeft = source.bottomLeftRadius;
            long bottomRight = source.bottomRightRadius;
            float first = PackedCorner.getX(bottomLeft);
            long topLeft = source.topLeftRadius;
            long topRight = source.topRightRadius;
            // The chained comparisons check bottom-left against bottom-right, bottom-right against
            // top-right and top-right against top-left, so sameX holds only when all four x radii
            // match; sameY does the same for the y radii.
            boolean sameX = first == PackedCorner.getX(bottomRight) && PackedCorner.getX(bottomRight) == PackedCorner.getX(topRight) && PackedCorner.getX(topRight) == PackedCorner.getX(topLeft);
            first = PackedCorner.getY(bottomLeft);
            boolean sameY = first == PackedCorner.getY(bottomRight) && PackedCorner.getY(bottomRight) == PackedCorner.getY(topRight) && PackedCorner.getY(topRight) == PackedCorner.getY(topLeft);
            // An explicit path is only built when the corner radii differ
            Object result;
            // Example: corners all at (8, 8), or all at (8, 4), leave pathData null, while a
            // top-left of (12, 12) with the rest at (8, 8) builds a path.
            if (!sameX || !sameY) {
                GraphicsPath path = ArrayUtil.createPath();
                path.addRoundedRect(source);
                result = path;
            } else {
                result = null;
            }

            this.pathData = (GraphicsPath) result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ComputedPathState)) {
                return false;
            }

            RoundedRect otherSource = ((ComputedPathState) other).source;
            // pathData is left out of equality because it is computed from source.
            if (!Intrinsics.areEqual(this.source, otherSource)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.source.hashCode();
        }
    }
}
