/*
 * Value object holding a URL and an optional title. The url must be non-null, while the title may
 * be null, and equality compares both fields.
 */
package unnamed;

public final class UrlAction extends AbstractBase {
    public final String url;
    public final String title;

    public UrlAction(String url, String title) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UrlAction)) return false;
        UrlAction urlAction = (UrlAction) o;
        if (!Intrinsics.areEqual(url, urlAction.url)) return false;
        if (!Intrinsics.areEqual(title, urlAction.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        result = url.hashCode();
        // A null title contributes 0 to the hash. For example, a url with hash h and a null title
        // gives a result of 31*h.
        result = result * 31 + (title == null ? 0 : title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UrlAction(url=" + url + ", title=" + title + ")";
    }
}
