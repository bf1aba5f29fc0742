package unnamed;

/** Reports that a screen was shown, by its screen name (AdobeScreenTracker). */
public interface ScreenTracker {
    void trackScreen(String screenName);
}
