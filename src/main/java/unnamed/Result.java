/*
 * Wraps a raw value that is either a success value or a Failure holding a Throwable. Equality,
 * hashing and text all come from the wrapped value.
 */
package unnamed;

import java.io.Serializable;

public final class Result<T> implements Serializable {

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        public final boolean equals(Object other) {
            // Two Failures are compared by their exceptions through Intrinsics.areEqual, not by
            // the identity of the Failure objects.
            return other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure) other).exception);
        }

        public final int hashCode() {
            return this.exception.hashCode();
        }

        public final String toString() {
            return "Failure(" + this.exception + ')';
        }
    }

    /**
     * Takes the raw value, not a Result, and returns the exception only for a Failure; a null
     * success gives null too.
     */
    public static final Throwable exceptionOrNull(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        return null;
    }

    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        return other instanceof Result && Intrinsics.areEqual(this.value, ((Result<?>) other).value);
    }

    public final int hashCode() {
        Object value = this.value;
        // A null success value hashes to 0.
        return value == null ? 0 : value.hashCode();
    }

    public final String toString() {
        Object value = this.value;
        // A Failure prints as Failure(e) without the Success prefix; any other value prints as
        // Success(value), e.g. Success(null).
        return value instanceof Failure ? ((Failure) value).toString() : "Success(" + value + ')';
    }
}
