package unnamed;

/**
 * Adds and removes listeners for multi-window mode changes.
 */
public interface MultiWindowListenerHost {
    void addOnMultiWindowModeChangedListener(ValueConsumer<MultiWindowModeInfo> listener);

    void removeOnMultiWindowModeChangedListener(ValueConsumer<MultiWindowModeInfo> listener);
}
