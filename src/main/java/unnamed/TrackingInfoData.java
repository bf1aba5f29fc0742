/*
 * Value object that pairs a screen name with a tracking event, with equality, hashing and a
 * readable string all built from both fields.
 */
package unnamed;

public final class TrackingInfoData {
    public TrackingInfoData(String str, TrackingEventEntry trackingEventEntry) {
        this.screenName = str;
        this.trackingEvent = trackingEventEntry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingInfoData)) {
            return false;
        }
        TrackingInfoData trackingInfoData = (TrackingInfoData) other;
        // Two instances are equal only when both fields match under Ig0.a.
        return Ig0.a(this.screenName, trackingInfoData.screenName) && Ig0.a(this.trackingEvent, trackingInfoData.trackingEvent);
    }

    @Override
    public final int hashCode() {
        // screenName is dereferenced here, so hashing needs a non-null name. A null event adds 0,
        // so a name with hash h and no event gives 31h.
        int result = this.screenName.hashCode() * 31;
        Object obj = this.trackingEvent;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "TrackingInfoData(screenName=" + this.screenName + ", trackingEvent=" + this.trackingEvent + ")";
    }

    public final String screenName;
    public final TrackingEventEntry trackingEvent;
}
