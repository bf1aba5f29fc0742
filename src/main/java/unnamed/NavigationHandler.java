package unnamed;

/**
 * Closes the screen of a loyalty subscription flow's feedback; the feedback view models call it
 * after their second button has dispatched its action.
 */
public interface NavigationHandler {
    void close();
}
