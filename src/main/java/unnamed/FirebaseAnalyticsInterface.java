package unnamed;

/** The Firebase JavaScript interface as WebNavigationFragmentInjector reads it. */
public final class FirebaseAnalyticsInterface {
}
