/*
 * Holds a single mutable static reference to a coil image loader that any class can read or set;
 * it is null until assigned.
 */
package unnamed;

public final class StateHolder {

    public static coil.RealImageLoader value;
}
