/*
 * A MessageException carrying only a message; the second constructor's int isn't stored.
 */
package unnamed;

public final class MessageException2 extends MessageException {
    public MessageException2(String str) {
        super(str);
    }

    public MessageException2(String str, int i) {
        super(str);
    }
}
