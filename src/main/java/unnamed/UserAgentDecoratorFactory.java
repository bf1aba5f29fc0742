package unnamed;

/** Builds the decorator that adds the app's part to the web view's user agent. */
public final class UserAgentDecoratorFactory {
}
