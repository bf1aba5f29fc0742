/*
 * A fixed structure with a single window and a single period, built around one media item of known
 * duration. Both count methods, i and p, return 1, and m and b map index 0 and PLACEHOLDER_UID to
 * each other. g and n fill objects that the caller passes in and return those same instances. The
 * start and offset times stay at a fixed sentinel.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;

public final class SilentTimeline extends com.google.android.exoplayer2.u {
    /**
     * A single shared uid object: m returns it and b maps it back to 0, so lookups agree across
     * all instances.
     */
    public static final Object PLACEHOLDER_UID = new Object();
    public final long presentationStartMs;
    public final long windowStartMs;
    public final long epochOffsetMs;
    public final long periodDurationUs;
    public final long windowDurationUs;
    public final boolean isSeekable;
    public final boolean isDynamic;
    public final Object manifest;
    public final com.google.android.exoplayer2.m mediaItem;
    public final com.google.android.exoplayer2.m.d liveConfiguration;

    static {
        Collections.emptyList();
        Collections.emptyMap();
        Collections.emptyList();
        Collections.emptyList();
        Uri uri = Uri.EMPTY;
        com.google.android.exoplayer2.n instance = com.google.android.exoplayer2.n.i;
    }

    public SilentTimeline(long durationUs, boolean isSeekable, boolean isLive, com.google.android.exoplayer2.m mediaItem) {
        super();
        // The sentinel -9223372036854775807L (Long.MIN_VALUE + 1) fills all three millisecond
        // times. n compares windowDurationUs against the same value.
        this.presentationStartMs = -9223372036854775807L;
        this.windowStartMs = -9223372036854775807L;
        this.epochOffsetMs = -9223372036854775807L;
        this.periodDurationUs = durationUs;
        this.windowDurationUs = durationUs;
        this.isSeekable = isSeekable;
        this.isDynamic = false;
        this.manifest = null;
        // getClass() throws NullPointerException on a null media item before any field reads it.
        mediaItem.getClass();
        this.mediaItem = mediaItem;
        // The live configuration is taken from the media item only when isLive is true; otherwise
        // it stays null.
        this.liveConfiguration = isLive ? mediaItem.c : null;
    }

    @Override
    public final int b(Object uid) {
        // Any other uid, including null, returns -1.
        return PLACEHOLDER_UID.equals(uid) ? 0 : -1;
    }

    @Override
    public final com.google.android.exoplayer2.u.b g(int index, com.google.android.exoplayer2.u.b period, boolean setIds) {
        IndexChecks.checkIndex(index, 1);
        // Without setIds the period gets a null uid, which b would answer with -1.
        Object uid = setIds ? PLACEHOLDER_UID : null;
        period.getClass();
        PeriodDefaults defaults = PeriodDefaults.NONE;
        period.a = null;
        period.b = uid;
        period.c = 0;
        // The period starts at offset 0 and spans the full duration, the same value as
        // windowDurationUs.
        period.d = this.periodDurationUs;
        period.e = 0L;
        period.g = defaults;
        period.f = false;
        return period;
    }

    @Override
    public final int i() {
        return 1;
    }

    @Override
    public final Object m(int index) {
        IndexChecks.checkIndex(index, 1);
        return PLACEHOLDER_UID;
    }

    @Override
    public final com.google.android.exoplayer2.u.c n(int index, com.google.android.exoplayer2.u.c window, long positionProjectionUs) {
        IndexChecks.checkIndex(index, 1);
        boolean isDynamic = this.isDynamic;
        long defaultPositionUs;
        // Only a dynamic window projects its default position, bounded by the window duration.
        if (isDynamic && positionProjectionUs != 0L) {
            long windowDurationUs = this.windowDurationUs;
            // Example: a window of 10000000 us with a projection of 4000000 gives 4000000. A
            // projection of 12000000, or a window duration equal to the sentinel, gives the
            // sentinel.
            defaultPositionUs = windowDurationUs == -9223372036854775807L || positionProjectionUs > windowDurationUs ? -9223372036854775807L : positionProjectionUs;
        } else {
            defaultPositionUs = 0L;
        }
        Object windowUid = com.google.android.exoplayer2.u.c.r;
        // The window gets the computed default position and the same duration as the period.
        window.b(this.mediaItem, this.manifest, this.presentationStartMs, this.windowStartMs, this.epochOffsetMs, this.isSeekable, isDynamic, this.liveConfiguration, defaultPositionUs, this.windowDurationUs, 0L);
        return window;
    }

    @Override
    public final int p() {
        return 1;
    }
}
