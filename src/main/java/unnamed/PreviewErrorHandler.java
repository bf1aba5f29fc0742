package unnamed;

/**
 * Takes the failure of an in-app message preview; PreviewErrorFunction is its
 * (MessagePreviewError) -> Unit form.
 */
public interface PreviewErrorHandler {
}
