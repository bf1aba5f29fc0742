/*
 * Wraps a long pointer id and gives it value-based equality, hashing and a PointerId(value=…) text
 * form.
 */
package unnamed;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    /**
     * Compares two raw ids without wrapping them, with the same result as equals on two instances.
     */
    public static final boolean equalsImpl(long first, long second) {
        return first == second;
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    @Override
    public boolean equals(Object other) {
        boolean same;
        // Any object that is not a PointerId, including null, compares unequal.
        if (other instanceof PointerId && this.value == ((PointerId) (other)).value) {
            same = true;
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    /**
     * Example: an id of 3 prints as PointerId(value=3).
     */
    public static String toStringImpl(long id) {
        StringBuilder builder = new StringBuilder();
        builder.append("PointerId(value=");
        builder.append(id);
        builder.append(')');
        return builder.toString();
    }
}
