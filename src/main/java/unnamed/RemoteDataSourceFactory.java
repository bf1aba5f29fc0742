package unnamed;

public class RemoteDataSourceFactory implements Provider3 {
    @Override
    public final Object get() {
        return new RemoteDataSource();
    }

    /** The shared factory, typed as its holder. */
    public static final class InstanceHolder extends RemoteDataSourceFactory {
        public static final InstanceHolder INSTANCE = new InstanceHolder();
    }
}
