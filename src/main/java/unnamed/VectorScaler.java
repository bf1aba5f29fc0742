/*
 * Scales a vector held in a long by a factor and reports its magnitude.
 */
package unnamed;

public interface VectorScaler {
    long scaleVector(long vector, float scale);

    float magnitudeOf(long vector);
}
