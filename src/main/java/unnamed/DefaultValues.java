/*
 * Holds the constant 0 and constructs an XD0 of 0 when the class loads.
 */
package unnamed;

public final class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new XD0<>(0);
    }
}
