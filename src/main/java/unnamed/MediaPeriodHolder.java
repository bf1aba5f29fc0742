package unnamed;

import android.util.Pair;

/**
 * Holds one media period in the playback queue, together with its track selection, its
 * per-renderer sample streams and its renderer time offset. next links to the following holder.
 */
public final class MediaPeriodHolder {
    public final RendererSlot[] renderers;
    public final boolean[] streamResetFlags;
    public final com.google.android.exoplayer2.p mediaSourceList;
    public final Object uid;
    public final MediaPeriod mediaPeriod;
    public final SampleStream[] sampleStreams;
    public boolean prepared;
    public boolean hasEnabledTracks;
    public long rendererOffsetUs;
    public MediaPeriodHolder next;
    public final TrackSelectorEngine trackSelector;
    public TrackGroupArray trackGroups;
    public SelectionResult trackSelectorResult;
    public PeriodInfo info;
    public boolean seekRequired;

    /**
     * @param rendererCapabilities The renderers of the player.
     * @param rendererPositionOffsetUs The renderer time of the start of the period, in microseconds.
     * @param trackSelector The track selector.
     * @param allocator The allocator passed on to the media source.
     * @param mediaSourceList The list of media sources that creates the period.
     * @param info Information about the period.
     * @param emptyTrackSelectorResult The initial track selector result.
     */
    public MediaPeriodHolder(
            RendererSlot[] rendererCapabilities,
            long rendererPositionOffsetUs,
            TrackSelectorEngine trackSelector,
            pG allocator,
            com.google.android.exoplayer2.p mediaSourceList,
            PeriodInfo info,
            SelectionResult emptyTrackSelectorResult) {
        this.renderers = rendererCapabilities;
        this.rendererOffsetUs = rendererPositionOffsetUs;
        this.trackSelector = trackSelector;
        this.mediaSourceList = mediaSourceList;
        sz0.a id = info.id;
        this.uid = id.a;
        this.info = info;
        this.trackGroups = TrackGroupArray.r;
        this.trackSelectorResult = emptyTrackSelectorResult;
        // Both arrays are indexed by renderer, so they have the same length as renderers.
        this.sampleStreams = new SampleStream[rendererCapabilities.length];
        this.streamResetFlags = new boolean[rendererCapabilities.length];
        // The period uid pairs the uid of the child source with the child's own period uid.
        Pair periodUid = (Pair) id.a;
        Object childSourceUid = periodUid.first;
        // The child id carries only the child's own period uid, not the pair.
        sz0.a childId = id.b(periodUid.second);
        com.google.android.exoplayer2.p.c holder =
                (com.google.android.exoplayer2.p.c) mediaSourceList.c.get(childSourceUid);
        mediaSourceList.h.add(holder);
        com.google.android.exoplayer2.p.b childSource = mediaSourceList.g.get(holder);
        if (childSource != null) {
            childSource.a.l(childSource.b);
        }
        holder.c.add(childId);
        MediaPeriod mediaPeriod = holder.a.g(childId, allocator, info.startPositionUs);
        // The unwrapped period is stored here. release() unwraps a ClippedPeriod before passing it
        // back, so that it matches this entry.
        mediaSourceList.b.put(mediaPeriod, holder);
        mediaSourceList.c();
        long endPositionUs = info.endPositionUs;
        // An end position of -9223372036854775807L or Long.MIN_VALUE means the period has no end.
        // Any other value clips the period to [0, endPositionUs].
        this.mediaPeriod =
                (endPositionUs != -9223372036854775807L && endPositionUs != Long.MIN_VALUE)
                        ? new ClippedPeriod(mediaPeriod, true, 0L, endPositionUs)
                        : mediaPeriod;
    }

    /**
     * Applies a track selection result to this holder's period.
     *
     * @param trackSelectorResult The result of the most recent track selection run for this period.
     * @param positionUs The position relative to the start of the period, in microseconds.
     * @param forceRecreateStreams If true then no existing stream is kept.
     * @param streamResetFlags Indicates which streams to reset.
     * @return The position returned by the period, in microseconds.
     */
    public long selectTracks(
            SelectionResult trackSelectorResult,
            long positionUs,
            boolean forceRecreateStreams,
            boolean[] streamResetFlags) {
        // A true flag means the stream at i may be kept: the streams are not being forced to
        // recreate, and the new selection at i is equivalent to the previous one.
        for (int i = 0; i < trackSelectorResult.length; i++) {
            boolean flag = !forceRecreateStreams && trackSelectorResult.isEquivalent(this.trackSelectorResult, i);
            this.streamResetFlags[i] = flag;
        }

        // Renderers of track type 7 take no samples; their streams are cleared before selection.
        for (int i = 0; i < renderers.length; i++) {
            if (((TypedRenderer) renderers[i]).trackType == 7) {
                sampleStreams[i] = null;
            }
        }
        checkStreamsConsistent();
        // The new result replaces the old one only after the retain flags have been computed
        // against the old one.
        this.trackSelectorResult = trackSelectorResult;
        updateStreamsConsistent();
        // The period fills sampleStreams in place and writes the caller's streamResetFlags. It
        // returns the position it actually enabled at.
        long enablePositionUs =
                mediaPeriod.b(
                        (bU[]) trackSelectorResult.selections,
                        this.streamResetFlags,
                        sampleStreams,
                        streamResetFlags,
                        positionUs);

        // Enabled renderers of track type 7 get an empty stream.
        for (int i = 0; i < renderers.length; i++) {
            if (((TypedRenderer) renderers[i]).trackType == 7 && this.trackSelectorResult.isRendererEnabled(i)) {
                sampleStreams[i] = new ArrayUtil();
            }
        }

        // Update whether we have enabled tracks.
        hasEnabledTracks = false;
        for (int i = 0; i < sampleStreams.length; i++) {
            if (sampleStreams[i] != null) {
                z8.n(trackSelectorResult.isRendererEnabled(i));
                // Streams for track type 7 do not count towards hasEnabledTracks.
                if (((TypedRenderer) renderers[i]).trackType != 7) {
                    hasEnabledTracks = true;
                }
            } else {
                z8.n(((bU[]) trackSelectorResult.selections)[i] == null);
            }
        }
        return enablePositionUs;
    }

    public void checkStreamsConsistent() {
        if (next != null) {
            return;
        }
        int j = 0;
        for (; j < trackSelectorResult.length; j++) {
            boolean rendererEnabled = trackSelectorResult.isRendererEnabled(j);
            bU trackSelection = ((bU[]) trackSelectorResult.selections)[j];
        }
    }

    public void updateStreamsConsistent() {
        if (next != null) {
            return;
        }
        for (int i = 0; i < trackSelectorResult.length; i++) {
            boolean rendererEnabled = trackSelectorResult.isRendererEnabled(i);
            bU trackSelection = ((bU[]) trackSelectorResult.selections)[i];
        }
    }

    /**
     * Before preparation, loading starts at the period start. Afterwards, Long.MIN_VALUE (either
     * with no enabled tracks or from the period) falls back to info.durationUs.
     */
    public long getNextLoadPositionUs() {
        if (!prepared) {
            return info.startPositionUs;
        } else {
            long bufferedPositionUs =
                    hasEnabledTracks ? mediaPeriod.p() : Long.MIN_VALUE;
            return bufferedPositionUs == Long.MIN_VALUE ? info.durationUs : bufferedPositionUs;
        }
    }

    public long getRendererOffset() {
        // For example, a start of 5_000_000 plus an offset of 1_000_000 gives a renderer time of
        // 6_000_000 us.
        return info.startPositionUs + rendererOffsetUs;
    }

    public void release() {
        checkStreamsConsistent();

        try {
            // This must use the same end-position test as the constructor; otherwise the cast to
            // ClippedPeriod fails or the wrong period is released.
            if (info.endPositionUs != -9223372036854775807L && info.endPositionUs != Long.MIN_VALUE) {
                mediaSourceList.f(((ClippedPeriod) mediaPeriod).mediaPeriod);
            } else {
                mediaSourceList.f(mediaPeriod);
            }
        } catch (RuntimeException e) {
            // A release failure is only logged, so the caller continues.
            CoroutineUtils.logError("Period release failed.", e);
        }
    }

    /**
     * Runs the track selector over the current track groups. The result is only returned; it takes
     * effect once it is passed to selectTracks.
     */
    public SelectionResult selectTrackGroups(
            float playbackSpeed, com.google.android.exoplayer2.u timeline)
            throws PlaybackFailure {
        SelectionResult newTrackSelectorResult =
                trackSelector.selectTracks(
                        renderers,
                        trackGroups,
                        info.id,
                        timeline);
        for (bU trackSelection : (bU[]) newTrackSelectorResult.selections) {
        }
        return newTrackSelectorResult;
    }
}
