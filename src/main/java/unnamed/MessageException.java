/*
 * Exception that only passes its message on to BaseMessageException.
 */
package unnamed;

public class MessageException extends BaseMessageException {
    public MessageException(String str) {
        super(str);
    }
}
