package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/** A listener of the player's analytics events. */
public interface U6 extends AnalyticsListener {
}
