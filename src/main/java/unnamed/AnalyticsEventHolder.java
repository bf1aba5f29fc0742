/*
 * Wraps one analytics event in a holder whose final field keeps it as given.
 */
package unnamed;

import com.elrefen.statistics.analytics.domain.AnalyticsEvent;

/**
 * Holds a single analytics event.
 */
public final class AnalyticsEventHolder {
    public final AnalyticsEvent event;

    public AnalyticsEventHolder(AnalyticsEvent event) {
        this.event = event;
    }
}
