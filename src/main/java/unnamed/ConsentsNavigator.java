package unnamed;

/** Opens the app consents screen. */
public final class ConsentsNavigator {
}
