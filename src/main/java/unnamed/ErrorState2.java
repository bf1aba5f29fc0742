/*
 * Wraps an error code string as a value object. Equality compares only the code, the hash is the
 * code's own hash, and toString renders Error(errorCode=...).
 */
package unnamed;

public final class ErrorState2 extends AbstractBase {
    public final String errorCode;

    public ErrorState2(String errorCode) {
        Ig0.f(errorCode, "errorCode");
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 errorState = (ErrorState2) other;
        return Ig0.a(this.errorCode, errorState.errorCode);
    }

    @Override
    public final int hashCode() {
        // Uses only errorCode, matching equals, so two instances with the same code also hash the
        // same.
        return this.errorCode.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("Error(errorCode="), this.errorCode, ")");
    }
}
