/*
 * Value object around one regex string: equals and hashCode depend only on that string, so two
 * instances with the same regex behave as one key in maps and sets.
 */
package unnamed;

public final class DeepLinkPattern {
    public final String regex;

    public DeepLinkPattern(String regex) {
        Intrinsics.f(regex, "regex");
        this.regex = regex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkPattern)) {
            return false;
        }
        if (!Intrinsics.a(this.regex, ((DeepLinkPattern) obj).regex)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.regex.hashCode();
    }

    public final String toString() {
        // The printed label reads DeepLinkData rather than the class name.
        return StringBuilders.build(new StringBuilder("DeepLinkData(regex="), this.regex, ")");
    }
}
