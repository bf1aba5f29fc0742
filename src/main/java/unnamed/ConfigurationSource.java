package unnamed;

/** The configuration values the logged-in state controller reads. */
public interface ConfigurationSource {
}
