/*
 * Exception carrying only a message, passed unchanged to its superclass.
 */
package unnamed;

public final class NamedException extends UninitializedMessageException {

    public NamedException(String message) {
        super(message);
    }
}
