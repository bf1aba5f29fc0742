package unnamed;

/**
 * Makes the ids of in-app messages from their parts; it holds no state.
 */
public class InAppMessageIdFactory {
    public InAppMessageIdFactory() {
    }
}
