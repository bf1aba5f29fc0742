/*
 * Wraps one channel outcome in a single Object field: either a plain element or a Failed marker.
 * Closed is the Failed subtype and carries an optional cause. Equality and hashing both go through
 * that field, so results holding equal values, or Closed markers with equal causes, compare equal.
 * toString prints Closed markers as "Closed(cause)" and wraps any other value as "Value(...)".
 */
package unnamed;

public final class ChannelResult<T> {
    /**
     * Shared marker instance; Failed does not override equals, so it compares by identity.
     */
    public static final Failed FAILED = new Failed();
    public final Object value;

    public ChannelResult(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ChannelResult) && Intrinsics.areEqual(this.value, ((ChannelResult) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0 instead of dereferencing it.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Closed) {
            return ((Closed) obj).toString();
        }
        return "Value(" + obj + ')';
    }

    public static class Failed {
        @Override
        public String toString() {
            return "Failed";
        }
    }

    public static final class Closed extends Failed {
        public final Throwable cause;

        public Closed(Throwable th) {
            this.cause = th;
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof Closed) && Intrinsics.areEqual(this.cause, ((Closed) obj).cause);
        }

        @Override
        public final int hashCode() {
            // A Closed marker with no cause hashes to 0.
            Throwable th = this.cause;
            if (th != null) {
                return th.hashCode();
            }
            return 0;
        }

        @Override
        public final String toString() {
            return "Closed(" + this.cause + ')';
        }
    }
}
