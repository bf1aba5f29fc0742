package unnamed;

/**
 * Matches URLs with a matcher.
 */
public final class UrlMatching {
    public final UrlMatcher matcher;

    public UrlMatching(UrlMatcher matcher) {
        this.matcher = matcher;
    }
}
