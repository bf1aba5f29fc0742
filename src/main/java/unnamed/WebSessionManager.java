/*
 * Keeps a WebSessionCleaner together with the SessionPreferences; it has no methods of its own.
 */
package unnamed;

public final class WebSessionManager {
    public final WebSessionCleaner cleaner;
    public final SessionPreferences preferences;

    public WebSessionManager(WebSessionCleaner cleaner, SessionPreferences preferences) {
        this.cleaner = cleaner;
        this.preferences = preferences;
    }
}
