package unnamed;

/**
 * Helps the main screen set up its toolbar; it holds no state.
 */
public final class ToolbarHelper {
    public ToolbarHelper() {
    }
}
