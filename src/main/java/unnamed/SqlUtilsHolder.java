package unnamed;

public final class SqlUtilsHolder {
    public final SqlExecutor sqlUtils;
    /**
     * Rejects a null executor at construction, reporting the name sqlUtils.
     */
    public SqlUtilsHolder(SqlExecutor v) {
        Intrinsics.checkNotNullParameter(v, "sqlUtils");
        this.sqlUtils = v;
    }
}
