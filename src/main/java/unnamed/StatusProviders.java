package unnamed;

/**
 * The status entries of the in-app message screen.
 */
public final class StatusProviders {
    private StatusProviders() {
    }

    public static Provider2 create(Provider2 scope, Provider2 rows, Provider2 results, Provider2 dispatcher, Provider2 tracking) {
        return LauncherFactory.create(scope, rows, results, dispatcher, tracking);
    }
}
