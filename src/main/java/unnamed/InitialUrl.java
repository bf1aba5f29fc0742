/*
 * Value object holding a home URL, an optional deep-link URL and a changed flag, with equality and
 * hashing over all three fields; getUrl picks the deep link when one is set.
 */
package unnamed;

public final class InitialUrl {

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two instances with null URLs and the same
     * flag are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialUrl)) {
            return false;
        }
        InitialUrl initialUrl = (InitialUrl)other;
        if (!Intrinsics.areEqual((Object)this.homeUrl, (Object)initialUrl.homeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.deepLinkUrl, (Object)initialUrl.deepLinkUrl)) {
            return false;
        }
        return this.hasHomeUrlChanged == initialUrl.hasHomeUrlChanged;
    }

    public final String getUrl() {
        // Returns deepLinkUrl whenever it is non-null, else homeUrl, which may itself be null.
        String string2 = this.deepLinkUrl;
        if (string2 != null) {
            return string2;
        }
        return this.homeUrl;
    }

    public final int hashCode() {
        // A null homeUrl or deepLinkUrl hashes as 0.
        String string3 = this.homeUrl;
        int n = 31 * (string3 == null ? 0 : string3.hashCode());
        String string2 = this.deepLinkUrl;
        // E.g. both URLs null and the flag false give (0 + 0) * 31 + 1237 = 1237.
        return (n + (string2 == null ? 0 : string2.hashCode())) * 31 + Boolean.hashCode(this.hasHomeUrlChanged);
    }

    public final String toString() {
        String string2 = this.homeUrl;
        String string3 = this.deepLinkUrl;
        boolean bl = this.hasHomeUrlChanged;
        StringBuilder stringBuilder = new StringBuilder("InitialUrl(homeUrl=");
        stringBuilder.append(string2);
        stringBuilder.append(", deepLinkUrl=");
        stringBuilder.append(string3);
        stringBuilder.append(", hasHomeUrlChanged=");
        stringBuilder.append(bl);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * The fields are public and mutable; changing one changes hashCode, so an instance must not be
     * changed while it is a key in a hash-based collection.
     */
    public String deepLinkUrl;
    public boolean hasHomeUrlChanged;
    public String homeUrl;
}
