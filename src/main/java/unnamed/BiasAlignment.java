/*
 * Places content inside a container using bias values, where -1 means the start edge, 0 the center
 * and 1 the end edge. For each axis the offset is (1 + bias) times half the free space, rounded.
 * In right-to-left layouts the horizontal bias is negated. The nested Horizontal and Vertical
 * types apply the same formula to one axis, taking the free space directly. All three compare by
 * bias value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(final float horizontalBias, final float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(final long contentSize, final long containerSize, final LayoutDirection layoutDirection) {
        // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits
        final int containerWidth = (int)(containerSize >> 32);
        // Masking keeps the low 32 bits as the height.
        final int containerHeight = (int)(containerSize & 0xFFFFFFFFL);
        final int contentWidth = (int)(contentSize >> 32);
        final int contentHeight = (int)(contentSize & 0xFFFFFFFFL);

        final float heightDiff = (containerHeight - contentHeight) / 2.0f;
        // Example: a 100x50 container with 20x10 content, horizontalBias 0 and verticalBias 1 in
        // LTR gives x = 1 × 40 = 40 and y = 2 × 20 = 40. With horizontalBias -1 in RTL, the bias
        // flips to 1 and x = 2 × 40 = 80.
        final float centeredHorizontal = (layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : (-1 * this.horizontalBias)) + 1;
        return AppUtils.packInts(MathUtils.roundToInt(centeredHorizontal * ((containerWidth - contentWidth) / 2.0f)),
                                 MathUtils.roundToInt((1 + verticalBias) * heightDiff));
    }

    @Override
    public final boolean equals(final Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof BiasAlignment)) {
            return false;
        }

        final BiasAlignment classInstance = (BiasAlignment)o;
        // Float.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode.
        if(Float.compare(this.horizontalBias, classInstance.horizontalBias) != 0) {
            return false;
        }

        return Float.compare(this.verticalBias, classInstance.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines both biases with multiplier 31, the same fields equals compares.
        return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return StringBuilders.build(sb, this.verticalBias, ")");
    }

    public static final class Horizontal implements Alignment.Horizontal {
        public final float bias;

        public Horizontal(final float bias) {
            this.bias = bias;
        }

        @Override
        public final int align(final int size, final LayoutDirection layoutDirection) {
            // Example: size 80 with bias -0.5 gives 0.5 × 40 = 20 in LTR, and 1.5 × 40 = 60 in
            // RTL.
            return MathUtils.roundToInt((1 + (layoutDirection == LayoutDirection.Ltr ? this.bias : (-1 * bias))) * (size / 2.0f));
        }

        @Override
        public final boolean equals(final Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof BiasAlignment.Horizontal)) {
                return false;
            }

            final Horizontal horizontal = (Horizontal)o;
            return Float.compare(this.bias, horizontal.bias) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("Horizontal(bias=");
            return StringBuilders.build(sb, this.bias, ")");
        }
    }

    public static final class Vertical implements Alignment.Vertical {
        public final float bias;

        public Vertical(final float bias) {
            this.bias = bias;
        }

        @Override
        public final int align(final int size) {
            // No layout direction is involved: size 50 with bias 1 gives 50, and with bias -1
            // gives 0.
            return MathUtils.roundToInt((1 + this.bias) * (size / 2.0f));
        }

        @Override
        public final boolean equals(final Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof BiasAlignment.Vertical)) {
                return false;
            }

            final Vertical vertical = (Vertical) o;
            return Float.compare(this.bias, vertical.bias) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("Vertical(bias=");
            return StringBuilders.build(sb, this.bias, ")");
        }
    }
}
