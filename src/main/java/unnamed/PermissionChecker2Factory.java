/*
 * Builds a new PermissionChecker2 on every get() call and caches nothing; InstanceHolder holds one
 * shared factory.
 */
package unnamed;

public final class PermissionChecker2Factory implements Provider3 {
    @Override
    public final Object get() {
        return new PermissionChecker2();
    }

    public static final class InstanceHolder {
        public static final PermissionChecker2Factory INSTANCE = new PermissionChecker2Factory();
    }
}
