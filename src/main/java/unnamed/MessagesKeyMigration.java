/*
 * Migration step that holds the SqlExecutor given at construction.
 */
package unnamed;

public final class MessagesKeyMigration {
    public final SqlExecutor sqlUtils;

    public MessagesKeyMigration(SqlExecutor sqlUtils) {
        Intrinsics.f(sqlUtils, "sqlUtils");
        this.sqlUtils = sqlUtils;
    }
}
