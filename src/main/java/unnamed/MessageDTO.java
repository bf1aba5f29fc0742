package unnamed;

/**
 * The payload of an app event (from a push or from the highway): each kind of event message is one.
 */
public interface MessageDTO {
}
