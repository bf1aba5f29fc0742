package unnamed;

/**
 * The speed test graph's name for LauncherFactory.create, the binding of the optional
 * connectivity checks.
 */
public final class PermissionsStateFactory {
    private PermissionsStateFactory() {
    }

    public static Provider3 create(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth) {
        return LauncherFactory.create(first, second, third, fourth, fifth);
    }
}
