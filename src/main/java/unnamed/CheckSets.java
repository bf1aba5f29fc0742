package unnamed;

/**
 * The settings-detail graph's name for LauncherFactory.create, the binding of the optional
 * connectivity checks.
 */
public final class CheckSets {
    private CheckSets() {
    }

    public static Provider3 combine(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth) {
        return LauncherFactory.create(first, second, third, fourth, fifth);
    }
}
