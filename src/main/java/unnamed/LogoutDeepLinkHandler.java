package unnamed;

/**
 * Handles deep links at logout: history, deep link processing, URI parser and web view cleaner.
 */
public class LogoutDeepLinkHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LogoutDeepLinkHandler(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
