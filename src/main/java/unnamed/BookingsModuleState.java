/*
 * Immutable state for a bookings module holding its url, an open count, a header-overlay flag and
 * an optional tracking context, with field-by-field equality and hashing; it always passes true to
 * its BooleanFlag superclass.
 */
package unnamed;

public final class BookingsModuleState extends BooleanFlag {
    public final String url;
    public final int openCount;
    public final boolean shouldOverlayHeader;
    public final TrackingContext trackingContext;

    /**
     * url is checked and throws if null; trackingContext may be null.
     */
    public BookingsModuleState(String url, int i, boolean z, TrackingContext trackingContext) {
        super(true);
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.openCount = i;
        this.shouldOverlayHeader = z;
        this.trackingContext = trackingContext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingsModuleState)) {
            return false;
        }
        BookingsModuleState bookingsModuleState = (BookingsModuleState) obj;
        return Intrinsics.areEqual(this.url, bookingsModuleState.url) && this.openCount == bookingsModuleState.openCount && this.shouldOverlayHeader == bookingsModuleState.shouldOverlayHeader && Intrinsics.areEqual(this.trackingContext, bookingsModuleState.trackingContext);
    }

    public final int hashCode() {
        // url's hash times 31 is combined with openCount, then with shouldOverlayHeader, and
        // trackingContext's hash (0 when null) is added last.
        return (this.trackingContext == null ? 0 : this.trackingContext.hashCode()) + DelegateFactories.combineHash(DelegateFactories.combineInt(this.openCount, this.url.hashCode() * 31, 31), 31, this.shouldOverlayHeader);
    }

    public final String toString() {
        // The text form is labelled BookingsModuleViewModel, so logs show that name rather than
        // the class name.
        return "BookingsModuleViewModel(url=" + this.url + ", openCount=" + this.openCount + ", shouldOverlayHeader=" + this.shouldOverlayHeader + ", trackingContext=" + this.trackingContext + ")";
    }
}
