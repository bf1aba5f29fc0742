package unnamed;

/**
 * Told when an assistant screen's closing animation has finished.
 */
public interface EndAnimationListener {
    void onAnimationEnd();
}
