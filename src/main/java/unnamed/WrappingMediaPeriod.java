/*
 * Wraps a media period that is created lazily from a MediaSource, so the wrapper can be handed out
 * and prepared before the real period exists. Callers set mediaSource, then createPeriod builds
 * the inner period at the pending position or, if none is set, at the start position. If prepare
 * already stored a callback, createPeriod prepares the inner period at once; otherwise prepare
 * does it later. The wrapper registers itself as the inner period's callback and forwards
 * onPrepared and continue-loading requests outward with itself as the source, and it delegates
 * most other calls straight to the inner period.
 */
package unnamed;

import java.io.IOException;

public final class WrappingMediaPeriod implements MediaPeriod, MediaPeriod.Callback {
    /**
     * Null until prepare runs; createPeriod checks it to decide whether to prepare the inner
     * period immediately.
     */
    public MediaPeriod.Callback callback;
    public final Allocator allocator;
    public final MediaSource.MediaPeriodId periodId;
    public final long startPositionUs;
    /**
     * Null until createPeriod runs; continueLoading, isLoading, maybeThrowPrepareError, prepare
     * and releasePeriod tolerate the null, while the other delegating methods do not.
     */
    public MediaPeriod mediaPeriod;
    /**
     * When set to a real value, this overrides startPositionUs for preparation and for the first
     * matching selectTracks call.
     */
    public long pendingInitialPositionUs;
    /**
     * Must be assigned before createPeriod or releasePeriod is called; both dereference it.
     */
    public MediaSource mediaSource;

    public WrappingMediaPeriod(MediaSource.MediaPeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
        this.periodId = mediaPeriodId;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        // -9223372036854775807L marks an unset position
        pendingInitialPositionUs = -9223372036854775807L;
    }

    public final void createPeriod(MediaSource.MediaPeriodId mediaPeriodId) {
        long positionUs = pendingInitialPositionUs;
        if (positionUs == -9223372036854775807L) {
            positionUs = startPositionUs;
        }
        MediaSource mediaSource = this.mediaSource;
        // The getClass() call acts as an explicit null check, failing fast with
        // NullPointerException when no source has been assigned.
        mediaSource.getClass();
        MediaPeriod mediaPeriod = mediaSource.createPeriod(mediaPeriodId, allocator, positionUs);
        this.mediaPeriod = mediaPeriod;
        // This check, together with the one in prepare, makes preparation happen exactly once
        // whichever of createPeriod or prepare runs first.
        if (callback != null) {
            mediaPeriod.prepare(this, positionUs);
        }
    }

    /**
     * This and the similar plain delegating methods dereference mediaPeriod without a check, so
     * calling them before createPeriod throws NullPointerException.
     */
    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int sdkInt = Util.SDK_INT;
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final long c() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int sdkInt = Util.SDK_INT;
        return mediaPeriod.c();
    }

    @Override
    public final long readDiscontinuity() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int sdkInt = Util.SDK_INT;
        return mediaPeriod.readDiscontinuity();
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int sdkInt = Util.SDK_INT;
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        // Before the inner period exists, this reports false rather than failing; isLoading below
        // does the same.
        return mediaPeriod != null && mediaPeriod.continueLoading(positionUs);
    }

    @Override
    public final boolean isLoading() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod != null && mediaPeriod.isLoading();
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        MediaPeriod.Callback mediaPeriodCallback = callback;
        int sdkInt = Util.SDK_INT;
        mediaPeriodCallback.onPrepared(this);
    }

    @Override
    public final void discardBuffer(long positionUs, boolean toKeyframe) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int sdkInt = Util.SDK_INT;
        mediaPeriod.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public final void onContinueLoadingRequested(MediaPeriod source) {
        MediaPeriod.Callback listener = this.callback;
        int sdkInt = Util.SDK_INT;
        listener.onContinueLoadingRequested(this);
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        // Errors from the inner period take priority; before it exists, source refresh errors are
        // surfaced instead, and with neither present nothing is thrown.
        MediaPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
            return;
        }
        MediaSource mediaSource = this.mediaSource;
        if (mediaSource != null) {
            mediaSource.maybeThrowSourceInfoRefreshError();
        }
    }

    /**
     * The positionUs argument is ignored; the inner period is prepared at the pending position or
     * the start position, the same choice createPeriod makes.
     */
    @Override
    public final void prepare(MediaPeriod.Callback mediaPeriodCallback, long positionUs) {
        callback = mediaPeriodCallback;
        MediaPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            long preparePositionUs = pendingInitialPositionUs;
            if (preparePositionUs == -9223372036854775807L) {
                preparePositionUs = startPositionUs;
            }
            mediaPeriod.prepare(this, preparePositionUs);
        }
    }

    @Override
    public final long p() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int sdkInt = Util.SDK_INT;
        return mediaPeriod.p();
    }

    /**
     * A period that was never created is a no-op here. The mediaPeriod field still holds the
     * released period afterwards.
     */
    public final void releasePeriod() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            MediaSource mediaSource = this.mediaSource;
            mediaSource.getClass();
            mediaSource.releasePeriod(mediaPeriod);
        }
    }

    @Override
    public final long seekToUs(long positionUs) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int sdkInt = Util.SDK_INT;
        return mediaPeriod.seekToUs(positionUs);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int sdkInt = Util.SDK_INT;
        mediaPeriod.reevaluateBuffer(positionUs);
    }

    /**
     * The pending position is used once and only when the player asks for startPositionUs.
     * Example: with start 0 and pending 5000000, a call at 0 forwards 5000000 and clears the
     * pending value, so later calls pass through unchanged.
     */
    @Override
    public final long selectTracks(bU[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        long pendingPositionUs = pendingInitialPositionUs;
        if (pendingPositionUs != -9223372036854775807L && positionUs == startPositionUs) {
            pendingInitialPositionUs = -9223372036854775807L;
            positionUs = pendingPositionUs;
        }
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int sdkInt = Util.SDK_INT;
        return mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }
}
