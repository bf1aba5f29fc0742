/*
 * Keeps the RemoteDataSource it is built with; it does nothing else.
 */
package unnamed;

public final class RemoteDataInteractor {
    public final RemoteDataSource source;

    public RemoteDataInteractor(RemoteDataSource source) {
        this.source = source;
    }
}
