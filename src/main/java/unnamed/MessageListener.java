package unnamed;

/**
 * Takes the pending in-app message found for a location (ShowInAppMessageByLocationIfPresent) to
 * show it. The in-app message presenter built in MainActivityComponent is one.
 */
public interface MessageListener {
    void onMessage(MessageMetadata metadata);
}
