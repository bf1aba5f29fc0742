package unnamed;

public final class SqlUtilsHolder4 {
    public final SqlExecutor sqlUtils;

    /**
     * A null sqlUtils is rejected here, and the field never changes after that.
     */
    public SqlUtilsHolder4(SqlExecutor sqlUtils) {
        Intrinsics.f(sqlUtils, "sqlUtils");
        this.sqlUtils = sqlUtils;
    }

}
