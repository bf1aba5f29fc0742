/*
 * Wraps an int option code. The values 0 to 3 print as None, All, Weight and Style, and anything
 * else prints as Invalid. Equality and hash use only the int, so new OptionValue(2) equals any
 * other OptionValue(2) and prints Weight.
 */
package unnamed;

public final class OptionValue {
    public final int value;

    public OptionValue(int value) {
        this.value = value;
    }

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    public static String nameOf(int value) {
        return areEqual(value, 0) ? "None" : areEqual(value, 1) ? "All" : areEqual(value, 2) ? "Weight" : areEqual(value, 3) ? "Style" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof OptionValue) && this.value == ((OptionValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }
}
