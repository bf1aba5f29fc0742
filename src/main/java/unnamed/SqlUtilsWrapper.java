package unnamed;

/**
 * Only holds the given SqlExecutor; it adds no behaviour.
 */
public final class SqlUtilsWrapper {
    public final SqlExecutor sqlUtils;

    public SqlUtilsWrapper(SqlExecutor sqlUtils) {
        Intrinsics.f(sqlUtils, "sqlUtils");
        this.sqlUtils = sqlUtils;
    }
}
