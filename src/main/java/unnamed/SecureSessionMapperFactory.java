/*
 * A provider whose get() builds a new SecureSessionMapper on each call; Holder keeps one shared
 * factory.
 */
package unnamed;

public final class SecureSessionMapperFactory implements Provider3 {
    @Override
    public final Object get() {
        return new SecureSessionMapper();
    }

    public static final class Holder {
        public static final SecureSessionMapperFactory INSTANCE = new SecureSessionMapperFactory();
    }
}
