/*
 * Holds the SQL executor it is given and rejects null at construction.
 */
package unnamed;

public final class ContactsRebuildMigration {
    public final SqlExecutor sqlUtils;
    public ContactsRebuildMigration(SqlExecutor v) {
        Intrinsics.checkNotNullParameter(v, "sqlUtils");
        this.sqlUtils = v;
    }
}
