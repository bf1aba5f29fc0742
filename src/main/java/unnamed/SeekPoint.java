/*
 * Immutable pair of a timeUs value and a position, equal only when both match, with ORIGIN as the
 * shared zero point.
 */
package unnamed;

public final class SeekPoint {
    public static final SeekPoint ORIGIN = new SeekPoint(0L, 0L);

    public final long timeUs;

    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so only another SeekPoint with the same two values is equal.
        if (obj == null || SeekPoint.class != obj.getClass()) {
            return false;
        }
        SeekPoint seekPoint = (SeekPoint) obj;
        return this.timeUs == seekPoint.timeUs && this.position == seekPoint.position;
    }

    @Override
    public final int hashCode() {
        // Each long is narrowed to int before combining, dropping its high bits: timeUs 1 with
        // position 2 gives 33, and a timeUs of 4294967296 hashes like 0.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(60);
        builder.append("[timeUs=");
        builder.append(this.timeUs);
        builder.append(", position=");
        return DelegateFactories.finish(builder, this.position, "]");
    }
}
