package unnamed;

/** The settings group graph's name for ConfigTask.provideBound: the connectivity checker bound to its config. */
public final class ConnectivityProviders {
    private ConnectivityProviders() {
    }

    public static Provider3 create(Provider2 configProvider, Provider2 checkerProvider) {
        return ConfigTask.provideBound(configProvider, checkerProvider);
    }
}
