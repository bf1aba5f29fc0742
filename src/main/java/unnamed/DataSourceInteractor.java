package unnamed;

public final class DataSourceInteractor {
    public DataSource source;

    public DataSourceInteractor(DataSource source) {
        this.source = source;
    }

}
