package unnamed;

import com.google.android.exoplayer2.source.MediaSource;

/**
 * Receives an event of one media period: the window index and the period's id the Target names
 * (DispatchRunnable kind 3).
 */
public interface PeriodEventHandler {
    void onPeriodEvent(int index, MediaSource.MediaPeriodId periodId);

    final class Target {
        public final int index;
        public final MediaSource.MediaPeriodId periodId;

        public Target(int index, MediaSource.MediaPeriodId periodId) {
            this.index = index;
            this.periodId = periodId;
        }
    }
}
