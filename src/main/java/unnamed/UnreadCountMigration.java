package unnamed;

/**
 * The step of DatabaseMigrator that adds the conversations' unread count; DatabaseMigrator runs
 * its SQL itself.
 */
public final class UnreadCountMigration {
    public final SqlExecutor sqlUtils;

    public UnreadCountMigration(SqlExecutor sqlUtils) {
        Intrinsics.f(sqlUtils, "sqlUtils");
        this.sqlUtils = sqlUtils;
    }
}
