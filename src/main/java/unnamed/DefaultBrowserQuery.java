package unnamed;

/** The query for the default browser (LoginNavigator asks the package manager for it itself). */
public final class DefaultBrowserQuery {
}
