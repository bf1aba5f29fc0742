package unnamed;

/**
 * The screen-tracking handle that the injectors build for each screen and fragment around the
 * app's ScreenTransitionController.
 */
public class TransitionController {
    /** Tracks the screen shown by name (ScreenTransitionController). */
    public interface ScreenTracker {
        void onScreenChangedByName(String currentScreen);
    }

    private final ScreenTracker controller;

    public TransitionController(ScreenTracker controller) {
        this.controller = controller;
    }

    public void trackScreen(String screenName) {
        controller.onScreenChangedByName(screenName);
    }

    /** Tracks the screen by its name. */
    public void trackScreen(com.elrefen.commons.analytics.Screen screen) {
        trackScreen(screen.getScreenName());
    }

    /** The support area's name for trackScreen. */
    public void transitionTo(com.elrefen.commons.analytics.Screen screen) {
        trackScreen(screen);
    }

    /** The inbox screen is tracked when it is resumed, by whether it shows notifications. */
    public void onVisibilityStateChanged(InboxScreenState state) {
        if (state.visibility == com.elrefen.inbox.feed.domain.InboxScreenVisibilityState.RESUMED && state.content != null) {
            // ScreenContentAction picks the inbox screen by whether it shows notifications.
            new com.elrefen.inbox.feed.ui.view.ScreenContentAction(this::trackScreen).invoke(state.content);
        }
    }
}
