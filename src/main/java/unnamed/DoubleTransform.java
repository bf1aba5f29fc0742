package unnamed;

/**
 * Maps one double to another (transfer curves and scales of the callback classes).
 */
public interface DoubleTransform {
    double apply3(double d);
}
