package unnamed;

/**
 * Callback that can also be asked to reload; it adds only refresh() to BaseCallback.
 */
public interface Refreshable extends BaseCallback {
    void refresh();
}
