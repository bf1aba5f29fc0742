package unnamed;

/**
 * The content of an "application/json" attachment.
 */
public class JsonCard extends AttachmentContent {
}
