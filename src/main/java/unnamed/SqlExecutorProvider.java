package unnamed;

/**
 * Supplies the SqlExecutor that the database migration steps hold. SqlExecutor keeps no state, so
 * a new one on each get() is the same as a shared one.
 */
public final class SqlExecutorProvider implements Provider3 {

    public static final class InstanceHolder {
        public static final SqlExecutorProvider INSTANCE = new SqlExecutorProvider();
    }

    @Override
    public final Object get() {
        return new SqlExecutor();
    }
}
