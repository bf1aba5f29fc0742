/*
 * Holds a single int constant, ZERO, which the static initializer sets to 0.
 */
package unnamed;

public final class Defaults {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
