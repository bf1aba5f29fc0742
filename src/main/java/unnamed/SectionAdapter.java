package unnamed;

import com.google.android.exoplayer2.source.MediaSource;

/** Told that a window's media period changed; its Builder carries the window index and period. */
public interface SectionAdapter {
    void update(int windowIndex, MediaSource.MediaPeriodId periodId);

    final class Builder {
        public final int index;
        public final MediaSource.MediaPeriodId periodId;

        public Builder(int index, MediaSource.MediaPeriodId periodId) {
            this.index = index;
            this.periodId = periodId;
        }
    }
}
