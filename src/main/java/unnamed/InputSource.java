/*
 * Value type for an input kind code. Equality and hashing use the code alone, and toString maps 1
 * to Touch, 2 to Keyboard and any other code to Error.
 */
package unnamed;

public final class InputSource {
    public final int type;

    public InputSource(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof InputSource)) {
            return false;
        }
        return this.type == ((InputSource) other).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        int type = this.type;
        if (type == 1) {
            return "Touch";
        }
        if (type == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
