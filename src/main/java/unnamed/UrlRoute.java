/*
 * Wraps a URL string as a value. Two routes are equal when Ig0.a accepts their URLs, and the hash
 * is the URL's own hash.
 */
package unnamed;

public final class UrlRoute extends SupportModule {
    public final String url;

    public UrlRoute(String url) {
        Ig0.f(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UrlRoute)) {
            return false;
        }
        if (!Ig0.a(this.url, ((UrlRoute) object).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Output wraps the url in a fixed label prefix and a closing parenthesis.
        return StringBuilders.build(new StringBuilder("MeetAuraModule(url="), this.url, ")");
    }
}
