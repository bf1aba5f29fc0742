/*
 * Holds one static hW0 built by NotificationUtils.lazy from NullSupplier.INSTANCE, whose invoke
 * returns null.
 */
package unnamed;

public final class SharedHolder {
    public static final hW0<SharedState> lazyValue = NotificationUtils.lazy(NullSupplier.INSTANCE);
}
