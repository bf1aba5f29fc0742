/*
 * Wraps a SqlExecutor, which NullChecks checks under the name "sqlUtils" before it is stored.
 */
package unnamed;

public final class SqlExecutorHolder {
    public final SqlExecutor sqlExecutor;


    public SqlExecutorHolder(SqlExecutor sqlExecutor) {
        NullChecks.checkParameter(sqlExecutor, "sqlUtils");
        this.sqlExecutor = sqlExecutor;
    }
}
