/*
 * Wraps another com.google.android.exoplayer2.u. Each overridden method calls the same method on
 * the wrapped object with the same arguments and returns its result unchanged. Methods a, c, e, i,
 * l and p are final, so they always pass through. Methods b, g, m and n are not final, so a
 * subclass may replace those while the rest keep the wrapped object's answers.
 */
package unnamed;

public abstract class ForwardingTimeline extends com.google.android.exoplayer2.u {
    /**
     * Set once by the constructor and never checked, so a null here makes every forwarded call
     * throw NullPointerException.
     */
    public final com.google.android.exoplayer2.u timeline;

    public ForwardingTimeline(com.google.android.exoplayer2.u timeline) {
        this.timeline = timeline;
    }

    @Override // com.google.android.exoplayer2.u
    public final int a(boolean shuffleModeEnabled) {
        return this.timeline.a(shuffleModeEnabled);
    }

    @Override // com.google.android.exoplayer2.u
    public int b(Object uid) {
        return this.timeline.b(uid);
    }

    @Override // com.google.android.exoplayer2.u
    public final int c(boolean shuffleModeEnabled) {
        return this.timeline.c(shuffleModeEnabled);
    }

    @Override // com.google.android.exoplayer2.u
    public final int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.e(windowIndex, repeatMode, shuffleModeEnabled);
    }

    /**
     * A subclass overriding g or n can call super to get the wrapped object's result and then
     * adjust it.
     */
    @Override // com.google.android.exoplayer2.u
    public b g(int periodIndex, b period, boolean setIds) {
        return this.timeline.g(periodIndex, period, setIds);
    }

    @Override // com.google.android.exoplayer2.u
    public final int i() {
        return this.timeline.i();
    }

    @Override // com.google.android.exoplayer2.u
    public final int l(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.l(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override // com.google.android.exoplayer2.u
    public Object m(int uid) {
        return this.timeline.m(uid);
    }

    @Override // com.google.android.exoplayer2.u
    public c n(int windowIndex, c window, long defaultPositionProjectionUs) {
        return this.timeline.n(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override // com.google.android.exoplayer2.u
    public final int p() {
        return this.timeline.p();
    }
}
