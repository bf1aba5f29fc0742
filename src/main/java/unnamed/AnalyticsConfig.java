package unnamed;

/** What the login analytics observer reads (AnalyticsConfig); the graph binds the implementation. */
public interface AnalyticsConfig {
}
