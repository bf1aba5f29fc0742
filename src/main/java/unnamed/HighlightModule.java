/*
 * Immutable value holding a highlight entry's title, subtitle, icon and url, plus an inverse flag.
 * equals, hashCode and toString are all based on these five fields. The constructor rejects null
 * for any of the four strings.
 */
package unnamed;

public final class HighlightModule extends SupportModule {
    public final boolean inverse;
    public final String title;
    public final String subtitle;
    public final String icon;
    public final String url;

    /**
     * Arguments arrive as inverse, title, subtitle, icon, url, while equals, hashCode and toString
     * treat inverse last.
     */
    public HighlightModule(boolean inverse, String title, String subtitle, String icon, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.url = url;
        this.inverse = inverse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HighlightModule)) {
            return false;
        }
        HighlightModule other = (HighlightModule) o;
        // Two modules are equal only when all four strings match and their inverse flags agree.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.url, other.url) && this.inverse == other.inverse;
    }

    @Override
    public final int hashCode() {
        // Folds title, subtitle, icon and url with multiplier 31, then adds the hash of the
        // inverse flag. It uses exactly the fields equals compares, so equal modules give equal
        // hashes.
        return Boolean.hashCode(this.inverse) + DelegateFactories.combineHash(DelegateFactories.combineHash(DelegateFactories.combineHash(this.title.hashCode() * 31, 31, this.subtitle), 31, this.icon), 31, this.url);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HighlightModule(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", inverse=");
        return StringBuilders.build(sb, this.inverse, ")");
    }
}
