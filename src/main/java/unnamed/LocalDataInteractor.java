/*
 * Holds the local data source it is built with and nothing more.
 */
package unnamed;

public final class LocalDataInteractor {
    public final LocalDataSource source;

    public LocalDataInteractor(LocalDataSource source) {
        this.source = source;
    }
}
