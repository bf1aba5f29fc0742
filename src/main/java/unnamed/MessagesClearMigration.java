/*
 * Holds an SQL executor for a migration and defines no operations itself.
 */
package unnamed;

public final class MessagesClearMigration {
    public final SqlExecutor sqlUtils;

    public MessagesClearMigration(SqlExecutor sqlUtils) {
        Intrinsics.f(sqlUtils, "sqlUtils");
        this.sqlUtils = sqlUtils;
    }

}
