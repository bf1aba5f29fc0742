package unnamed;

/** The settings group screen's name for the TransitionController it hands its activity. */
public final class ScreenRouter extends TransitionController {
    public ScreenRouter(ScreenTracker controller) {
        super(controller);
    }
}
