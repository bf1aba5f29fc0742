package unnamed;

/** What AnalyticsFactory id 7 hands on from its provider (D3, the Marketing Cloud setup's fourth part). */
public interface ResultImpl {
}
