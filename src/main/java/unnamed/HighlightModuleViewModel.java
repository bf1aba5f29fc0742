/*
 * Holds the immutable data for one highlight module: four strings, three display flags and a
 * tracking context. The emphasized flag goes to the BooleanFlag parent and is also kept here, and
 * isEmphasized reads the local copy. Equality, hashing and the string form cover all eight fields,
 * so two instances built from the same arguments are equal.
 */
package unnamed;

public final class HighlightModuleViewModel extends BooleanFlag {

    public final String title;
    public final String subtitle;
    public final String icon;
    public final String url;
    public final boolean shouldOverlayHeader;
    public final boolean inverse;
    public final boolean emphasized;
    public final TrackingContext trackingContext;

    /**
     * trackingContext is the only argument not passed to checkNotNullParameter, and hashCode
     * allows it to be null.
     */
    public HighlightModuleViewModel(String title, String subtitle, String icon, String url, boolean shouldOverlayHeader, boolean inverse, boolean emphasized, TrackingContext trackingContext) {
        super(emphasized);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.url = url;
        this.shouldOverlayHeader = shouldOverlayHeader;
        this.inverse = inverse;
        this.emphasized = emphasized;
        this.trackingContext = trackingContext;
    }

    @Override
    public final boolean isEmphasized() {
        return this.emphasized;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HighlightModuleViewModel)) return false;
        HighlightModuleViewModel other = (HighlightModuleViewModel) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) return false;
        if (!Intrinsics.areEqual(this.icon, other.icon)) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        if (this.shouldOverlayHeader != other.shouldOverlayHeader) return false;
        if (this.inverse != other.inverse) return false;
        if (this.emphasized != other.emphasized) return false;
        return Intrinsics.areEqual(this.trackingContext, other.trackingContext);
    }

    @Override
    public final int hashCode() {
        // Folds the four strings with a multiplier of 31, then the three flags through
        // DelegateFactories.combineHash in field order. Reordering these steps changes every hash
        // value.
        int hash = this.title.hashCode();
        hash = (((hash * 31 + this.subtitle.hashCode()) * 31 + this.icon.hashCode()) * 31 + this.url.hashCode()) * 31;
        hash = DelegateFactories.combineHash(hash, 31, this.shouldOverlayHeader);
        hash = DelegateFactories.combineHash(hash, 31, this.inverse);
        hash = DelegateFactories.combineHash(hash, 31, this.emphasized);
        // A null trackingContext contributes 0 instead of being dereferenced.
        return (this.trackingContext == null ? 0 : this.trackingContext.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "HighlightModuleViewModel(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", url=" + this.url + ", shouldOverlayHeader=" + this.shouldOverlayHeader + ", inverse=" + this.inverse + ", emphasized=" + this.emphasized + ", trackingContext=" + this.trackingContext + ")";
    }
}
