package unnamed;

/**
 * The app configuration read by the in-app message graph.
 */
public interface AppConfig {
}
