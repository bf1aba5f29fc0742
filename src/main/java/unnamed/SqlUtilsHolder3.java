package unnamed;

public final class SqlUtilsHolder3 {
    public final SqlExecutor sqlUtils;

    /**
     * Holds only the executor passed in, exposed as a public final field.
     */
    public SqlUtilsHolder3(SqlExecutor sqlUtils) {
        Intrinsics.f(sqlUtils, "sqlUtils");
        this.sqlUtils = sqlUtils;
    }
}
