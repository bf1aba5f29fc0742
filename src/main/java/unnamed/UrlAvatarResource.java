/*
 * Value type for an avatar identified by a non-null URL string. Equality, hash code and toString
 * depend only on that URL, so two instances with the same URL behave as the same key in hash maps
 * and sets.
 */
package unnamed;

public final class UrlAvatarResource extends AbstractBase
{
    public final String url;
    
    public UrlAvatarResource(final String url) {
        Checks.requireParameter((Object)url, "url");
        this.url = url;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof UrlAvatarResource && Checks.areEqual((Object)this.url, (Object)((UrlAvatarResource)o).url));
    }
    
    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("UrlAvatarResource(url="), this.url, ")");
    }
}
