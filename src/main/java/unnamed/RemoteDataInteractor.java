package unnamed;

public final class RemoteDataInteractor {
    public RemoteDataSource source;

    public RemoteDataInteractor(RemoteDataSource source) {
        this.source = source;
    }

}
