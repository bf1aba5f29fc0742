package unnamed;

/**
 * Shows an in-app message (PreviewMessageFunction passes its display as a (MessageMetadata) -> Unit).
 * InAppMessagePresenter is one: it renders the message screen.
 */
public interface InAppMessageDisplayer {
    void display(MessageMetadata metadata);
}
