/*
 * Oklab color space that converts XYZ to Lab components through an LMS stage: one matrix into LMS,
 * a signed cube root, then a second matrix into Lab. The reverse path clamps the components,
 * applies the inverted Lab matrix, cubes each value and applies the inverted LMS matrix. All four
 * matrices are built once in the static initializer and shared by every conversion. Lightness
 * spans 0 to 1 and the other two components span -0.5 to 0.5; every conversion out of Lab clamps
 * to these ranges first.
 */
package unnamed;

public final class OklabColorSpace extends ColorSpaceBase {
    public static final float[] labToLms;
    public static final float[] lmsCubeRootToLab;
    public static final float[] lmsToRgb;
    public static final float[] rgbToLms;

    static {
        float[] baseToLms = {0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f};
        ChromaticAdaptation adaptation = ChromaticAdaptation.DEFAULT;
        float[] sourceWhitePoint = {0.964212f, 1.0f, 0.8251883f};
        // The base LMS matrix is multiplied by a chromatic adaptation built from the default
        // transform and the two white points, so both steps apply as one matrix.
        rgbToLms = ColorMatrixMath.multiply(baseToLms, ColorMatrixMath.chromaticAdaptation(adaptation.transform, sourceWhitePoint, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        lmsCubeRootToLab = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        // The inverses are computed once here, so the reverse conversions need no per-call
        // inversion.
        lmsToRgb = ColorMatrixMath.invert(rgbToLms);
        labToLms = ColorMatrixMath.invert(lmsCubeRootToLab);
    }

    @Override
    public float[] fromXyz(float[] v) {
        // Works in place: v is overwritten with the Lab result and returned.
        ColorMatrixMath.multiplyInPlace(rgbToLms, v);
        // Signed cube root of each LMS component
        float signum = Math.signum(v[0]);
        // The root keeps the sign because Math.pow of a negative base with a fractional exponent
        // gives NaN; negative LMS values map to negative roots instead.
        double abs = Math.abs(v[0]);
        // The exponent is the float 1/3 widened to double, so it is slightly off an exact third.
        double oneThird = 0.33333334f;
        v[0] = signum * (float) Math.pow(abs, oneThird);
        v[1] = Math.signum(v[1]) * (float) Math.pow(Math.abs(v[1]), oneThird);
        v[2] = Math.signum(v[2]) * (float) Math.pow(Math.abs(v[2]), oneThird);
        ColorMatrixMath.multiplyInPlace(lmsCubeRootToLab, v);
        return v;
    }

    @Override
    public float getMaxValue(int i) {
        // Component 0 is lightness, from 0 to 1; the other two run from -0.5 to 0.5.
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public float getMinValue(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public long toXy(float v0, float v1, float v2) {
        // Clamps like toXyz, then computes only x and y of the same conversion without allocating
        // an array.
        float lightness = MathUtils.clamp(v0, 0.0f, 1.0f);
        float a = MathUtils.clamp(v1, -0.5f, 0.5f);
        float b = MathUtils.clamp(v2, -0.5f, 0.5f);
        float[] toLms = labToLms;
        float lRoot = ColorMatrixMath.multiplyX(toLms, lightness, a, b);
        float mRoot = ColorMatrixMath.multiplyY(toLms, lightness, a, b);
        float sRoot = ColorMatrixMath.multiplyZ(toLms, lightness, a, b);
        // Cubing undoes the cube root of the forward path; for example, a root of 0.5 gives 0.125.
        float l = lRoot * lRoot * lRoot;
        float m = mRoot * mRoot * mRoot;
        float s = sRoot * sRoot * sRoot;
        float[] toRgb = lmsToRgb;
        float x = ColorMatrixMath.multiplyX(toRgb, l, m, s);
        float y = ColorMatrixMath.multiplyY(toRgb, l, m, s);
        // Packs both floats into one long, x in the high bits
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    @Override
    public float[] toXyz(float[] v) {
        // Mutates v in place, clamping out-of-range input first; for example, a lightness of 1.2
        // becomes 1.
        v[0] = MathUtils.clamp(v[0], 0.0f, 1.0f);
        v[1] = MathUtils.clamp(v[1], -0.5f, 0.5f);
        v[2] = MathUtils.clamp(v[2], -0.5f, 0.5f);
        ColorMatrixMath.multiplyInPlace(labToLms, v);
        float lRoot = v[0];
        v[0] = lRoot * lRoot * lRoot;
        float mRoot = v[1];
        v[1] = mRoot * mRoot * mRoot;
        float sRoot = v[2];
        v[2] = sRoot * sRoot * sRoot;
        ColorMatrixMath.multiplyInPlace(lmsToRgb, v);
        return v;
    }

    @Override
    public float toZ(float v0, float v1, float v2) {
        // Follows the same path as toXy but returns only the z component.
        float lightness = MathUtils.clamp(v0, 0.0f, 1.0f);
        float a = MathUtils.clamp(v1, -0.5f, 0.5f);
        float b = MathUtils.clamp(v2, -0.5f, 0.5f);
        float[] toLms = labToLms;
        float lRoot = ColorMatrixMath.multiplyX(toLms, lightness, a, b);
        float mRoot = ColorMatrixMath.multiplyY(toLms, lightness, a, b);
        float sRoot = ColorMatrixMath.multiplyZ(toLms, lightness, a, b);
        return ColorMatrixMath.multiplyZ(lmsToRgb, lRoot * lRoot * lRoot, mRoot * mRoot * mRoot, sRoot * sRoot * sRoot);
    }

    @Override
    public long xyzaToColor(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
        // Runs the forward path on three scalars and packs the Lab result with alpha through
        // ColorValues.fromComponents; unlike the reverse path, it clamps nothing.
        float[] toLms = rgbToLms;
        float l = ColorMatrixMath.multiplyX(toLms, x, y, z);
        float m = ColorMatrixMath.multiplyY(toLms, x, y, z);
        float s = ColorMatrixMath.multiplyZ(toLms, x, y, z);
        float signum = Math.signum(l);
        double abs = (double) Math.abs(l);
        double oneThird = (double) 0.33333334f;
        float lRoot = signum * ((float) Math.pow(abs, oneThird));
        float signum2 = Math.signum(m);
        float mRoot = signum2 * ((float) Math.pow((double) Math.abs(m), oneThird));
        float signum3 = Math.signum(s);
        float sRoot = signum3 * ((float) Math.pow((double) Math.abs(s), oneThird));
        float[] toLab = lmsCubeRootToLab;
        return ColorValues.fromComponents(ColorMatrixMath.multiplyX(toLab, lRoot, mRoot, sRoot), ColorMatrixMath.multiplyY(toLab, lRoot, mRoot, sRoot), ColorMatrixMath.multiplyZ(toLab, lRoot, mRoot, sRoot), alpha, colorSpace);
    }

    /**
     * The name, model and id go straight to ColorSpaceBase.
     */
    public OklabColorSpace(String name, long model, int id) {
        super(name, model, id);
    }
}
