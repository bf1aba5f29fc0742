package unnamed;

/** LauncherFactory.create under the alternative web view screen's name for it. */
public final class WebSessionProviders {
    public static LauncherFactory create(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth,
            Provider2 fifth) {
        return LauncherFactory.create(first, second, third, fourth, fifth);
    }
}
