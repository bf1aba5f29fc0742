package unnamed;

/**
 * The stored configuration, read by ConfigurationReader and observed by ConfigurationObserver.
 */
public interface ConfigurationRepository {
}
