/*
 * Base renderer that enforces a state cycle: state 0 is enabled by j into 1, start moves 1 to 2,
 * stop moves 2 back to 1, and q moves 1 to 0. Calling a requires state 0. j stores the
 * configuration, calls onEnabled, attaches the stream and offset through i, and then calls
 * onPositionReset. readSource reads from the current stream and shifts buffer timestamps and
 * format subsample offsets by streamOffsetUs. It also records the furthest position read.
 * Subclasses supply the stream, position and disable callbacks.
 */
package unnamed;

public abstract class BaseRenderer implements com.google.android.exoplayer2.r, RendererCapabilities {

    public final FormatHolder formatHolder;
    public final int rendererIndex;

    public RendererConfiguration mediaClock;
    public int state;
    public int index;

    public SampleStream stream;
    public Format[] streamFormats;
    public boolean streamIsFinal;
    public long streamOffsetUs;
    /**
     * Long.MIN_VALUE marks that end of stream was read, which g reports. The constructor starts
     * here, so g is true until i or t sets a real position.
     */
    public long readingPositionUs;
    /**
     * Set only while supportsFormat runs inside createRendererExceptionInternal.
     */
    public boolean inErrorRecovery;

    public BaseRenderer(int rendererIndex) {
        this.rendererIndex = rendererIndex;
        formatHolder = new FormatHolder();
        readingPositionUs = Long.MIN_VALUE;
    }

    public void onEnabled(boolean joining, boolean mayRenderStreamToEnd) {
    }

    public void onReset() {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    // Result codes: -4 a buffer was read, -5 a format was read, -3 nothing was read
    public final int readSource(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        // Example: a buffer at timeUs 1000 with streamOffsetUs 5000 becomes 6000, and
        // readingPositionUs rises to 6000 only if it was lower.
        final int result = stream.readData(formatHolder, buffer, readFlags);
        if (result == -4) {
            // For an end-of-stream buffer (flag 4), the caller sees -3 (nothing read) until h has
            // marked the stream final. After that it sees -4.
            if (buffer.hasFlag(4)) {
                readingPositionUs = Long.MIN_VALUE;
                return streamIsFinal ? -4 : -3;
            }
            buffer.timeUs += streamOffsetUs;
            readingPositionUs = Math.max(readingPositionUs, buffer.timeUs);
        } else if (result == -5) {
            final Format format = (Format) formatHolder.format;
            final long subsampleOffsetUs = format.subsampleOffsetUs;
            // Long.MAX_VALUE means no subsample offset, so the format passes through unchanged.
            // Otherwise 200 plus an offset of 5000 gives 5200.
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                final Format.Builder builder = format.buildUpon();
                builder.subsampleOffsetUs = subsampleOffsetUs + streamOffsetUs;
                formatHolder.format = builder.build();
            }
        }
        return result;
    }

    @Override
    public int n() {
        return 0;
    }

    @Override
    public void p(int messageType, Object message) throws PlaybackException {
    }

    @Override
    public final SampleStream getStream() {
        return stream;
    }

    @Override
    public final boolean u() {
        return streamIsFinal;
    }

    @Override
    public final void h() {
        streamIsFinal = true;
    }

    @Override
    public final void a() {
        // Allowed only while disabled; it clears the held format before onReset.
        Assertions.checkState(state == 0);
        formatHolder.clear();
        onReset();
    }

    @Override
    public final void j(RendererConfiguration mediaClock, Format[] formats, SampleStream stream, long positionUs, boolean joining, boolean mayRenderStreamToEnd, long startPositionUs, long offsetUs) throws PlaybackException {
        // Order matters: onEnabled runs before the stream is attached, and onPositionReset runs
        // last with the stream already in place.
        Assertions.checkState(state == 0);
        this.mediaClock = mediaClock;
        state = 1;
        onEnabled(joining, mayRenderStreamToEnd);
        i(formats, stream, startPositionUs, offsetUs);
        onPositionReset(positionUs, joining);
    }

    @Override
    public final void t(long positionUs) throws PlaybackException {
        // Seeking clears the final flag so that end-of-stream buffers are withheld again.
        streamIsFinal = false;
        readingPositionUs = positionUs;
        onPositionReset(positionUs, false);
    }

    @Override
    public final void i(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs) {
        // A new stream is refused once h has marked the current one final.
        Assertions.checkState(!streamIsFinal);
        this.stream = stream;
        // The reading position starts at the offset, so g is false until end of stream is read.
        readingPositionUs = offsetUs;
        this.streamFormats = formats;
        streamOffsetUs = offsetUs;
        onStreamChanged(formats, startPositionUs, offsetUs);
    }

    @Override
    public final void start() {
        Assertions.checkState(state == 1);
        state = 2;
        onStarted();
    }

    @Override
    public final void stop() {
        Assertions.checkState(state == 2);
        state = 1;
        onStopped();
    }

    @Override
    public final void q() {
        // Allowed only from state 1, so a started renderer must be stopped first. Clearing the
        // stream and formats makes readSource unusable until j runs again.
        Assertions.checkState(state == 1);
        formatHolder.clear();
        state = 0;
        stream = null;
        streamFormats = null;
        streamIsFinal = false;
        onDisabled();
    }

    @Override
    public final int w() {
        return rendererIndex;
    }

    @Override
    public final int getState() {
        return state;
    }

    @Override
    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public final BaseRenderer k() {
        return this;
    }

    @Override
    public final void r() {
        stream.maybeThrowError();
    }

    @Override
    public final long s() {
        return readingPositionUs;
    }

    @Override
    public final boolean g() {
        return readingPositionUs == Long.MIN_VALUE;
    }

    @Override
    public PlaybackClock v() {
        return null;
    }

    @Override
    public boolean c() {
        return g();
    }

    public final PlaybackException createRendererException(MediaCodecLookup.QueryException cause, Format format) {
        return createRendererExceptionInternal(cause, format, false);
    }

    public final PlaybackException createRendererExceptionInternal(Exception cause, Format format, boolean isRecoverable) {
        int formatSupport;
        // A null format, or a nested call while already recovering, reports support 4 without
        // calling supportsFormat again.
        if (format == null || inErrorRecovery) {
            formatSupport = 4;
        } else {
            // Guards against recursion when supportsFormat itself fails
            inErrorRecovery = true;
            try {
                // Only the low three bits are kept: a result of 0x1C becomes 4.
                formatSupport = supportsFormat(format) & 7;
            } catch (PlaybackException ignored) {
                formatSupport = 4;
            } finally {
                inErrorRecovery = false;
            }
        }
        return new PlaybackException(1, cause, getName(), index, format, format == null ? 4 : formatSupport, isRecoverable);
    }

    public abstract void onPositionReset(long positionUs, boolean joining) throws PlaybackException;

    public abstract void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs);

    public abstract void onDisabled();

}
