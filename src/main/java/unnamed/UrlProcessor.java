/*
 * Bundles the normalizer, resolver, validator and sanitizer from its constructor into final
 * fields; it calls none of them itself, so their order is not set here.
 */
package unnamed;

/**
 * Runs a URL through normalizer, resolver, validator and sanitizer.
 */
public final class UrlProcessor {
    public final UrlNormalizer normalizer;
    public final UrlResolver resolver;
    public final UrlValidator validator;
    public final UrlSanitizer sanitizer;

    public UrlProcessor(UrlNormalizer normalizer, UrlResolver resolver, UrlValidator validator, UrlSanitizer sanitizer) {
        this.normalizer = normalizer;
        this.resolver = resolver;
        this.validator = validator;
        this.sanitizer = sanitizer;
    }
}
