package unnamed;

/** The web page's Firebase analytics interface as WebNavigationFragmentInjector reads it. */
public class FirebaseAnalyticsInterface {
}
