package unnamed;

/** The app's AccountSettings; the interface asks for nothing yet. */
public final class DefaultAccountSettings implements AccountSettings {
}
