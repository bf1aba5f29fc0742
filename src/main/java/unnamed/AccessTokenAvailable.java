/*
 * A login state that holds an access token. Two instances are equal exactly when their tokens are
 * equal. The hash code is the token's own hash, and the string form shows the token.
 */
package unnamed;

public final class AccessTokenAvailable extends LoginState {
    /**
     * Used by equals, hashCode and toString, so those three stay consistent with each other.
     */
    public final String token;

    public AccessTokenAvailable(String str) {
        Ig0.f(str, "token");
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessTokenAvailable)) {
            return false;
        }
        if (!Ig0.a(this.token, ((AccessTokenAvailable) obj).token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("AccessTokenAvailable(token="), this.token, ")");
    }
}
