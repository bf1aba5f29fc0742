package unnamed;

/** The settings group graph's name for LauncherFactory.create: the diagnostics' checks that the config and flags turn on. */
public final class OptionalChecks {
    private OptionalChecks() {
    }

    public static Provider3 create(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth) {
        return LauncherFactory.create(first, second, third, fourth, fifth);
    }
}
