package unnamed;

/**
 * The content of a Direct Line attachment, decoded by its content type into one of the cards.
 * Content of an unknown type stays this empty base.
 */
public class AttachmentContent {
}
