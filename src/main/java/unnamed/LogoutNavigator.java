package unnamed;

/** Navigates after logout, for the alternative web view screen. */
public final class LogoutNavigator {
}
