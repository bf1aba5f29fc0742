package unnamed;

/**
 * The data a DataSourceInteractor reads.
 */
public interface DataSource {
}
