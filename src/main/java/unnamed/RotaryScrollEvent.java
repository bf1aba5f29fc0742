/*
 * An immutable value for one rotary scroll event: vertical and horizontal pixel deltas, uptime in
 * milliseconds, and device id. equals, hashCode and toString each cover all four fields.
 */
package unnamed;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;


    /**
     * The constructor takes the device id before the timestamp, which is the reverse of the field
     * order.
     */
    public RotaryScrollEvent(float f, float f2, int i, long j) {
        this.verticalScrollPixels = f;
        this.horizontalScrollPixels = f2;
        this.uptimeMillis = j;
        this.deviceId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RotaryScrollEvent) {
            RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) obj;
            // Matches only when all four fields are exactly equal.
            return rotaryScrollEvent.verticalScrollPixels == this.verticalScrollPixels && rotaryScrollEvent.horizontalScrollPixels == this.horizontalScrollPixels && rotaryScrollEvent.uptimeMillis == this.uptimeMillis && rotaryScrollEvent.deviceId == this.deviceId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the vertical hash times 31, folds in the horizontal value and then the
        // uptime through DelegateFactories helpers, and finally adds the device id's hash.
        return Integer.hashCode(this.deviceId)
                + DelegateFactories.combineHash(
                DelegateFactories.combineObject(this.horizontalScrollPixels, Float.hashCode(this.verticalScrollPixels) * 31, 31), 31,
                this.uptimeMillis);
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("RotaryScrollEvent(verticalScrollPixels=").append(this.verticalScrollPixels)
                .append(",horizontalScrollPixels=").append(this.horizontalScrollPixels).append(",uptimeMillis=")
                .append(this.uptimeMillis).append(",deviceId="), this.deviceId, ")");
    }
}
