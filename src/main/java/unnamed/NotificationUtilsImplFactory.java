/*
 * Provider that builds a new NotificationUtilsImpl on every get(); SingletonHolder shares one
 * factory, not one product.
 */
package unnamed;

public final class NotificationUtilsImplFactory implements Provider3 {
    @Override
    public final Object get() {
        return new NotificationUtilsImpl();
    }

    public static final class SingletonHolder {
        public static final NotificationUtilsImplFactory INSTANCE = new NotificationUtilsImplFactory();
    }
}
