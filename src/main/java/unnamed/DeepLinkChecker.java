package unnamed;

/** Tells whether a URL is one of the app's deep links, for the activity result handler. */
public final class DeepLinkChecker {
}
