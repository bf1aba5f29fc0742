package unnamed;

/**
 * The repository ServiceFactory6 kind 19 checks before it builds the state service: the Palitagem
 * config's data source (b5, CustomUserPropertiesStore.DataSource) that f5 is built on.
 */
public interface StateRepository {
}
