package unnamed;

/** The repository ServiceFactory6 kind 19 checks before it builds the state service. */
public interface StateRepository {
}
