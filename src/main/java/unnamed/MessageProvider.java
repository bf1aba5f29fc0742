/*
 * Provider that returns a new MessageObject on each get. SingletonHolder keeps one shared
 * provider.
 */
package unnamed;

public final class MessageProvider implements Provider3 {

    public static final class SingletonHolder {
        public static final MessageProvider INSTANCE = new MessageProvider();
    }

    @Override
    public Object get() {
        return new MessageObject();
    }
}
