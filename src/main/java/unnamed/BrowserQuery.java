package unnamed;

/** The query for all browsers (LoginNavigator asks the package manager for them itself). */
public final class BrowserQuery {
}
