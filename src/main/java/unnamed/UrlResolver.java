/*
 * Keeps the given UrlMatching and UrlParser in final fields, set once at construction.
 */
package unnamed;

/**
 * Resolves URLs.
 */
public final class UrlResolver {
    public final UrlMatching matching;
    public final UrlParser parser;

    public UrlResolver(UrlMatching matching, UrlParser parser) {
        this.matching = matching;
        this.parser = parser;
    }
}
