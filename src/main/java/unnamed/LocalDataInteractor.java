package unnamed;

public final class LocalDataInteractor {
    public LocalDataSource source;

    public LocalDataInteractor(LocalDataSource source) {
        this.source = source;
    }

}
