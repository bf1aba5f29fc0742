/*
 * Records one past pointer sample: its uptime in milliseconds, a packed position and an extra
 * long. toString shows the time and the position, decoded through PackedOffset, and leaves out the
 * extra value.
 */
package unnamed;

public final class HistoricalChange
{
    public final long uptimeMillis;
    public final long position;
    public final long extra;
    
    public HistoricalChange(final long uptimeMillis, final long position, final long extra) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        final int stability = PackedOffset.STABILITY;
        this.extra = extra;
    }
    
    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + PackedOffset.asString(this.position) + ')';
    }
}
