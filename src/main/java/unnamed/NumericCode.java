/*
 * Immutable holder of one int, set once by the constructor.
 */
package unnamed;

/** A numeric code. */
public final class NumericCode {
    public final int code;

    public NumericCode(int code) {
        this.code = code;
    }
}
