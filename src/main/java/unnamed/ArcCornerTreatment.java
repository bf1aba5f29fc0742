/*
 * Scales the corner radius by the interpolation factor and hands it, with the fixed angles 180 and
 * 90, to the shape path, then passes it a point derived from that scaled radius.
 */
package unnamed;

public final class ArcCornerTreatment extends AppModule {
    public final float unsetValue;

    public ArcCornerTreatment() {
        super(27);
        unsetValue = -1.0f;
    }

    @Override
    public final void addCornerPath(com.google.android.material.shape.c shapePath, float interpolation, float radius) {
        shapePath.e(radius * interpolation, 180.0f, 90.0f);
        // sin of 90 degrees is 1 and of 0 degrees is 0, so radius 8 at interpolation 0.5 yields
        // the point (4, 0).
        double sin = Math.sin(Math.toRadians(90.0f));
        double radiusValue = radius;
        double interpolationValue = interpolation;
        shapePath.d((float) (radiusValue * sin * interpolationValue), (float) (Math.sin(Math.toRadians(0.0f)) * radiusValue * interpolationValue));
    }
}
