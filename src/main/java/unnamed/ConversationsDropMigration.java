/*
 * Stores the given SqlExecutor in a final field; construction does nothing else.
 */
package unnamed;

public final class ConversationsDropMigration {
    public final SqlExecutor sqlUtils;

    public ConversationsDropMigration(SqlExecutor sqlUtils) {
        Intrinsics.f(sqlUtils, "sqlUtils");
        this.sqlUtils = sqlUtils;
    }
}
