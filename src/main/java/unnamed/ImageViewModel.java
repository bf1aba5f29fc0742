/*
 * An image description made of a loader, a required url and an optional alt text, with equality,
 * hashing and string form based on all three values.
 */
package unnamed;

public final class ImageViewModel {

    public final ImageLoader imageLoader;
    public final String url;
    public final String alt;

    public ImageViewModel(ImageLoader imageLoader, String url, String alt) {
        // Only loader and url are null-checked; alt may be null.
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(url, "url");
        this.imageLoader = imageLoader;
        this.url = url;
        this.alt = alt;
    }

    @Override
    public final String toString() {
        return "ImageViewModel(imageLoader=" +
                this.imageLoader + ", url=" +
                this.url + ", alt=" +
                this.alt + ")";
    }


    @Override
    public final int hashCode() {
        // A null alt contributes 0. Otherwise its hash is added to the value combineHash derives
        // from the loader hash times 31 and the url.
        return (this.alt == null ? 0 : this.alt.hashCode()) + DelegateFactories.combineHash(this.imageLoader.hashCode() * 31, 31, this.url);
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;

        } else {
            if (!(o instanceof ImageViewModel)) {
                return false;
            }
            ImageViewModel other = (ImageViewModel) o;
            // Fields are compared in the order loader, url, alt, and the first mismatch returns
            // false. areEqual lets two null alts match.
            if (!Intrinsics.areEqual(this.imageLoader, other.imageLoader)) {
                return false;

            } else if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;

            } else if (!Intrinsics.areEqual(this.alt, other.alt)) {
                return false;

            } else return true;
        }
    }
}
