package unnamed;

/**
 * Gives the id of the view that connectivity feedback is shown on; asked each time feedback is
 * shown, so it follows the screen that is current then.
 */
public interface ViewIdProvider {
    int invoke();
}
