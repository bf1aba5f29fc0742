/*
 * Wraps one DataSource and only keeps it; it adds no behaviour.
 */
package unnamed;

public final class DataSourceInteractor {
    public final DataSource source;

    public DataSourceInteractor(DataSource source) {
        this.source = source;
    }
}
