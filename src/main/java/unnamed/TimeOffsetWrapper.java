/*
 * Presents an output buffer as cue timing that forwards to a wrapped TimedCues, shifted by
 * timeOffset: times passed in are reduced by it and times returned are increased. With offset
 * 1,000,000, getCues(1,500,000) asks delegate for 500,000, and a segment time of 200,000 comes
 * back as 1,200,000. delegate must be set before any call; each method throws NullPointerException
 * while it is null.
 */
package unnamed;

import java.util.List;

public abstract class TimeOffsetWrapper extends OutputBufferBase implements TimedCues {

    public TimedCues delegate;
    public long timeOffset;

    // TimedCues implementation, shifted by timeOffset
    @Override
    public final int getSegmentIndex(long timestamp) {
        TimedCues delegate = this.delegate;
        delegate.getClass();
        return delegate.getSegmentIndex(timestamp - timeOffset);
    }

    @Override
    public final long getTimeUs(int segment) {
        TimedCues delegate = this.delegate;
        delegate.getClass();
        return delegate.getTimeUs(segment) + timeOffset;
    }

    @Override
    public final int getSegmentCount() {
        TimedCues delegate = this.delegate;
        delegate.getClass();
        // Count is unaffected by the offset.
        return delegate.getSegmentCount();
    }

    @Override
    public final List<CueItem> getCues(long timeUs) {
        TimedCues delegate = this.delegate;
        delegate.getClass();
        return delegate.getCues(timeUs - timeOffset);
    }
}
