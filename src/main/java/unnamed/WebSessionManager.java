package unnamed;

public final class WebSessionManager {
    public WebSessionCleaner cleaner;
    public SessionPreferences preferences;

    public WebSessionManager(WebSessionCleaner cleaner, SessionPreferences preferences) {
        this.cleaner = cleaner;
        this.preferences = preferences;
    }

}
