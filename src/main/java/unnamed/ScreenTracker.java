package unnamed;

/** Reports that a screen was shown, by its screen name (AdobeScreenTracker). */
public interface ScreenTracker {
    void trackScreen(String screenName);

    /** Reports the screen by its name (the inbox's ScreenContentAction). */
    default void track(com.elrefen.commons.analytics.Screen screen) {
        trackScreen(screen.getScreenName());
    }
}
