package unnamed;

/**
 * Collects Palitagem events into batches; PalitagemAnalyticsTracker is handed one but calls none
 * of its members.
 */
public final class EventsBatcher {
}
