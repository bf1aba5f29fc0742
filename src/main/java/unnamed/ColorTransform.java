/*
 * Converts colors from one color space to another. The base path passes the components through one
 * space's toPackedXy and toZ, can scale the three intermediate values, and hands them with alpha
 * to a second space's xyzToColor. The three-argument constructor picks those spaces, adapting RGB
 * ones, and builds a per-component scale when n is 3. AdaptedColorTransform replaces that path for
 * RGB-to-RGB work with a single matrix fixed at construction, applied between decoded and
 * re-encoded components.
 */
package unnamed;

import java.util.Arrays;

public class ColorTransform {
    /**
     * The shared instances are built once at class load; both display transforms pass n = 0, so
     * neither computes a component scale.
     */
    public static final IdentityTransform DEFAULT_TRANSFORM = new IdentityTransform(KnownColorSpaces.rgb, KnownColorSpaces.rgb, 1);
    public static final ColorTransform TO_DISPLAY_TRANSFORM = new ColorTransform(KnownColorSpaces.rgb, KnownColorSpaces.display, 0);
    public static final ColorTransform FROM_DISPLAY_TRANSFORM = new ColorTransform(KnownColorSpaces.display, KnownColorSpaces.rgb, 0);
    public final ColorSpaceBase sourceSpace;
    public final ColorSpaceBase targetSpace;
    public final ColorSpaceBase whitePointSpace;
    public final float[] componentScale;

    /**
     * A null scale means convertColor leaves the intermediate values unscaled.
     */
    public ColorTransform(ColorSpaceBase source, ColorSpaceBase target, ColorSpaceBase whitePoint, float[] scale) {
        this.sourceSpace = source;
        this.targetSpace = target;
        this.whitePointSpace = whitePoint;
        this.componentScale = scale;
    }

    /**
     * targetSpace yields the first two intermediate values packed in one long and the third
     * through toZ; after optional scaling, whitePointSpace turns them, with alpha f4, into the
     * result for sourceSpace.
     */
    public long convertColor(float f, float f2, float f3, float f4) {
        long l = this.targetSpace.toPackedXy(f, f2, f3);
        // The high 32 bits hold the first float's bit pattern and the low 32 bits the second's, so
        // both are rebuilt with intBitsToFloat.
        float f5 = Float.intBitsToFloat((int)(l >> 32));
        float f6 = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL));
        float f7 = this.targetSpace.toZ(f, f2, f3);
        if (this.componentScale != null) {
            f5 *= this.componentScale[0];
            f6 *= this.componentScale[1];
            f7 *= this.componentScale[2];
        }
        return this.whitePointSpace.xyzToColor(f5, f6, f7, f4, this.sourceSpace);
    }

    /**
     * The fields are filled so that convertColor reads with the adapted source, writes with the
     * adapted destination and tags the result with the unadapted destination.
     */
    public ColorTransform(ColorSpaceBase source, ColorSpaceBase destination, int n) {
        // RGB spaces are adapted before conversion
        ColorSpaceBase adaptedSource = ColorModels.same(source.model, ColorModels.RGB) ? ColorMath.adapt(source) : source;
        ColorSpaceBase adaptedDestination = ColorModels.same(destination.model, ColorModels.RGB) ? ColorMath.adapt(destination) : destination;
        float[] fArray = null;
        // A scale is built only when n is 3 and exactly one side uses the RGB model; with both or
        // neither RGB it stays null.
        if (n == 3) {
            boolean bl = ColorModels.same(source.model, ColorModels.RGB);
            boolean bl2 = ColorModels.same(destination.model, ColorModels.RGB);
            // exactly one side is RGB
            if ((!bl || !bl2) && (bl || bl2)) {
                RgbSpace rgb = (RgbSpace) (!bl ? destination : source);
                float[] referenceXyz = ReferenceWhites.referenceXyz;
                WhitePointXy whitePoint = rgb.whitePoint;
                // Each ratio is the RGB side's white over the reference white, or its inverse:
                // with an RGB source scale[i] = whiteXyz[i] / referenceXyz[i], with an RGB
                // destination referenceXyz[i] / whiteXyz[i].
                float[] numerator = bl ? whitePoint.toXyz() : referenceXyz;
                float[] denominator = bl2 ? whitePoint.toXyz() : referenceXyz;
                fArray = new float[]{numerator[0] / denominator[0], numerator[1] / denominator[1], numerator[2] / denominator[2]};
            }
        }
        this.sourceSpace = destination;
        this.targetSpace = adaptedSource;
        this.whitePointSpace = adaptedDestination;
        this.componentScale = fArray;
    }

    /**
     * Converts RGB to RGB through one matrix fixed at construction instead of the base class's
     * space calls.
     */
    public static final class AdaptedColorTransform
    extends ColorTransform {
        public final RgbSpace sourceRgb;
        public final RgbSpace targetRgb;
        public final float[] adaptationMatrix;

        public AdaptedColorTransform(RgbSpace source, RgbSpace target, int n) {
            // The base fields get target, source, target and no scale; the overriding convertColor
            // reads none of them.
            super(target, source, target, null);
            this.sourceRgb = source;
            this.targetRgb = target;
            WhitePointXy targetWhite = target.whitePoint;
            WhitePointXy sourceWhite = source.whitePoint;
            boolean bl = ColorMath.sameWhitePoint(sourceWhite, targetWhite);
            float[] toXyz = source.toXyzMatrix;
            float[] fromXyz = target.fromXyzMatrix;
            float[] matrix;
            // With equal white points the matrix is simply the target's fromXyz times the source's
            // toXyz.
            if (bl) {
                matrix = ColorMath.multiply(fromXyz, toXyz);
            } else {
                float[] sourceXyz = sourceWhite.toXyz();
                WhitePointXy targetWhitePoint = target.whitePoint;
                float[] targetXyz = targetWhitePoint.toXyz();
                WhitePointXy referenceWhite = ReferenceWhites.referenceWhitePoint;
                boolean bl2 = ColorMath.sameWhitePoint(sourceWhite, referenceWhite);
                float[] referenceXyz = ReferenceWhites.referenceXyz;
                float[] adaptation = AdaptationMatrices.standard.matrix;
                // A white point that differs from the reference is adapted to it first; each
                // adaptationMatrix call gets a fresh copy of the reference XYZ rather than the
                // shared array.
                if (!bl2) {
                    float[] copy = Arrays.copyOf(referenceXyz, 3);
                    Intrinsics.e(copy, "copyOf(this, size)");
                    toXyz = ColorMath.multiply(ColorMath.adaptationMatrix(adaptation, sourceXyz, copy), toXyz);
                }
                if (!ColorMath.sameWhitePoint(targetWhitePoint, referenceWhite)) {
                    float[] copy = Arrays.copyOf(referenceXyz, 3);
                    Intrinsics.e(copy, "copyOf(this, size)");
                    // For the target, the adapted toXyz is inverted so it can serve as the fromXyz
                    // side.
                    fromXyz = ColorMath.invert(ColorMath.multiply(ColorMath.adaptationMatrix(adaptation, targetXyz, copy), target.toXyzMatrix));
                }
                // With n == 3 the source's toXyz is first combined through multiplyDiagonal with
                // the per-component ratio sourceXyz[i] / targetXyz[i].
                matrix = ColorMath.multiply(fromXyz, n == 3 ? ColorMath.multiplyDiagonal(new float[]{sourceXyz[0] / targetXyz[0], sourceXyz[1] / targetXyz[1], sourceXyz[2] / targetXyz[2]}, toXyz) : toXyz);
            }
            this.adaptationMatrix = matrix;
        }

        @Override
        public final long convertColor(float f, float f2, float f3, float f4) {
            RgbSpace source = this.sourceRgb;
            float f5 = (float)source.decode.apply(f);
            DecodingFunction decode = source.decode;
            float f6 = (float)decode.apply(f2);
            float f7 = (float)decode.apply(f3);
            float f8 = ColorMath.transformX(this.adaptationMatrix, f5, f6, f7);
            float f9 = ColorMath.transformY(this.adaptationMatrix, f5, f6, f7);
            float f10 = ColorMath.transformZ(this.adaptationMatrix, f5, f6, f7);
            RgbSpace rgb = this.targetRgb;
            float f11 = (float)rgb.encode.apply(f8);
            EncodingFunction encode = rgb.encode;
            return pA.a(f11, (float)encode.apply(f9), (float)encode.apply(f10), f4, rgb);
        }
    }

    public static final class IdentityMarker {
    }
}
