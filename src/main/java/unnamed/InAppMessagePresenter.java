package unnamed;

/**
 * The MessageListener of ShowInAppMessageByLocationIfPresent: renders the pending message found for
 * a location. The marker holds the repository the shown message is marked in.
 */
public final class InAppMessagePresenter implements MessageListener, InAppMessageDisplayer {
    public final InAppMessageRenderer renderer;
    public final InAppMessageMarker marker;

    public InAppMessagePresenter(InAppMessageRenderer renderer, InAppMessageMarker marker) {
        Intrinsics.checkNotNullParameter(renderer, "renderer");
        Intrinsics.checkNotNullParameter(marker, "marker");
        this.renderer = renderer;
        this.marker = marker;
    }

    @Override
    public void onMessage(MessageMetadata metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.renderer.render(metadata);
    }

    /** Shows the message: the same rendering as for a pending message found for a location. */
    @Override
    public void display(MessageMetadata metadata) {
        onMessage(metadata);
    }
}
