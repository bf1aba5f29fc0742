package unnamed;

public final class SqlUtilsHolder2 {
    public final SqlExecutor sqlUtils;

    /**
     * Holds one SqlExecutor for its lifetime; the reference cannot be replaced.
     */
    public SqlUtilsHolder2(SqlExecutor sqlUtils) {
        Ig0.f(sqlUtils, "sqlUtils");
        this.sqlUtils = sqlUtils;
    }
}
