package unnamed;

/** What the login analytics observer reads (AnalyticsClient); the graph binds the implementation. */
public interface AnalyticsClient {
}
