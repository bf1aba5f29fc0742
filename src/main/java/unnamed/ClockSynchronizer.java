package unnamed;

/**
 * Offsets sample timestamps so that the first sample lands on a given start time, and unwraps
 * 33-bit timestamps of a 90 kHz clock.
 */
public final class ClockSynchronizer {

    /** Marker for a time that is not set. */
    private static final long TIME_UNSET = -9223372036854775807L;

    /** Number of 90 kHz ticks after which a 33-bit timestamp wraps. */
    private static final long PTS_WRAPAROUND = 8589934592L;

    /**
     * Offset added to timestamps in {@link #synchronizeTimestamp(long)}. It is set when the first
     * timestamp arrives.
     */
    public long offset;

    /** The time the first sample is mapped to, or {@link Long#MAX_VALUE} to apply no offset. */
    public long startTimeUs;

    /** The last timestamp passed to {@link #synchronizeTimestamp(long)}, before the offset. */
    public long lastSampleTime;

    /**
     * Creates a new synchronizer.
     *
     * @param startTimeUs The time the first sample is mapped to.
     */
    public ClockSynchronizer(final long startTimeUs) {
        // lastSampleTime stays unset until the first timestamp, which is when the offset gets
        // fixed.
        this.startTimeUs = startTimeUs;
        this.lastSampleTime = TIME_UNSET;
    }

    /**
     * Gets the offset that is applied to timestamps.
     *
     * @return 0 if no offset is applied, the offset in microseconds, or {@link #TIME_UNSET} if it
     *     is not yet set.
     */
    public final synchronized long getOffsetUs() {
        // With no offset requested, 0 is returned even before the first sample.
        if (startTimeUs == Long.MAX_VALUE) {
            return 0;
        }

        if (lastSampleTime == TIME_UNSET) {
            return TIME_UNSET;
        }

        return offset;
    }

    /**
     * Applies the offset to a timestamp in microseconds, setting the offset on the first call.
     *
     * @param timestampUs The timestamp to convert.
     * @return The converted timestamp or {@link #TIME_UNSET} if timestampUs was {@link #TIME_UNSET}.
     */
    public final synchronized long synchronizeTimestamp(final long timestampUs) {
        if (timestampUs == TIME_UNSET) {
            return TIME_UNSET;
        }

        // After the first timestamp the offset never changes; later calls only record the raw
        // value.
        if (lastSampleTime != TIME_UNSET) {
            lastSampleTime = timestampUs;
        } else {
            if (startTimeUs != Long.MAX_VALUE) {
                // Example: startTimeUs 1_000_000 and first timestamp 400_000 give offset 600_000,
                // so the first sample returns 1_000_000.
                this.offset = startTimeUs - timestampUs;
            }
            lastSampleTime = timestampUs;

            // Wakes any thread waiting on this object for the first timestamp.
            notifyAll();
        }

        // When startTimeUs is Long.MAX_VALUE, offset keeps its default 0.
        return timestampUs + offset;
    }

    /**
     * Unwraps the given 90 kHz timestamp assuming 33-bits wrapping and synchronizes it.
     *
     * @param timestampPts the timestamp of the sample in the source clock.
     * @return The unwrapped and synchronized timestamp in microseconds.
     */
    public final synchronized long unwrapTimestamp(long timestampPts) {
        if (timestampPts == TIME_UNSET) {
            return TIME_UNSET;
        }
        long lastSampleTime = this.lastSampleTime;
        if (lastSampleTime != TIME_UNSET) {
            // The wrap count for the current PTS may be closestWrapCount or (closestWrapCount - 1),
            // and we snap to the one closest to the last sample's PTS.
            long lastPts = lastSampleTime * 90000L / 1000000L;
            // Rounds lastPts / 2^33 to the nearest whole wrap count.
            long closestWrapCount = (PTS_WRAPAROUND / 2 + lastPts) / PTS_WRAPAROUND;
            long ptsWrapBelow = (closestWrapCount - 1L) * PTS_WRAPAROUND + timestampPts;
            long ptsWrapAbove = closestWrapCount * PTS_WRAPAROUND + timestampPts;
            // Example: lastPts 8_589_934_500 and input 100 give candidates 100 and 8_589_934_692.
            // The latter is 192 ticks away, so it wins. Ties pick the upper one.
            timestampPts =
                    Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts)
                            ? ptsWrapBelow
                            : ptsWrapAbove;
        }
        // Ticks to microseconds: 90_000 ticks become 1_000_000 us.
        return synchronizeTimestamp(timestampPts * 1000000L / 90000L);
    }
}
