package unnamed;

/**
 * The screen-tracking handle that the injectors build for each screen and fragment around the
 * app's ScreenTransitionController.
 */
public final class TransitionController {
}
