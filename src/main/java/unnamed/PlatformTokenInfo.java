/*
 * Holds an access token, a user id and the amr list in final fields. Equality, hashing and the
 * text form all cover these three values.
 */
package unnamed;

import java.util.List;

public final class PlatformTokenInfo {

    public final String accessToken;

    public final String userId;

    public final List<String> amr;

    public PlatformTokenInfo(String accessToken, String userId, List<String> amr) {
        Ig0.f(accessToken, "accessToken");
        Ig0.f(userId, "userId");
        Ig0.f(amr, "amr");
        this.accessToken = accessToken;
        this.userId = userId;
        this.amr = amr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTokenInfo)) {
            return false;
        }
        PlatformTokenInfo platformTokenInfo = (PlatformTokenInfo) obj;
        if (!Ig0.a(this.accessToken, platformTokenInfo.accessToken)) {
            return false;
        }
        return Ig0.a(this.userId, platformTokenInfo.userId) && Ig0.a(this.amr, platformTokenInfo.amr);
    }

    public final int hashCode() {
        // The hash starts from accessToken.hashCode() * 31, folds in userId through
        // DelegateFactories.combineHash, and adds the amr hash last.
        return this.amr.hashCode() + DelegateFactories.combineHash(this.accessToken.hashCode() * 31, 31, this.userId);
    }

    public final String toString() {
        // The text is labelled FourthPlatformTokenInfo rather than with this class's name, and it
        // includes all three values as they are.
        return new StringBuilder("FourthPlatformTokenInfo(accessToken=")
                .append(this.accessToken).append(", userId=").append(this.userId).append(", amr=").append(this.amr).append(")").toString();
    }
}
