/*
 * Pairs a required screen name with an optional received tracking event as a value object.
 * Equality, hash and text all use both fields.
 */
package unnamed;

public final class ReceivedTrackingInfo {
    public final ReceivedTrackingEvent receivedTrackingEvent;
    public final String screenName;

    public ReceivedTrackingInfo(String screenName, ReceivedTrackingEvent receivedTrackingEvent) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        this.screenName = screenName;
        // The event may be null. `equals` and `hashCode` both allow for that, so two instances
        // with the same screen name and no event are equal.
        this.receivedTrackingEvent = receivedTrackingEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceivedTrackingInfo)) {
            return false;
        }
        ReceivedTrackingInfo receivedTrackingInfo = (ReceivedTrackingInfo) other;
        return !Intrinsics.areEqual(this.screenName, receivedTrackingInfo.screenName) ? false : Intrinsics.areEqual(this.receivedTrackingEvent, receivedTrackingInfo.receivedTrackingEvent);
    }

    @Override
    public final int hashCode() {
        // Hash is `31 * screenName.hashCode()` plus the event's hash, or plus 0 when the event is
        // null. For example, a null event leaves exactly `31 * screenName.hashCode()`.
        int hashCode = this.screenName.hashCode() * 31;
        ReceivedTrackingEvent receivedTrackingEvent = this.receivedTrackingEvent;
        return hashCode + (receivedTrackingEvent == null ? 0 : receivedTrackingEvent.hashCode());
    }

    @Override
    public final String toString() {
        return "ReceivedTrackingInfo(screenName=" + this.screenName + ", receivedTrackingEvent=" + this.receivedTrackingEvent + ")";
    }
}
