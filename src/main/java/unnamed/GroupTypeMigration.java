/*
 * Holds the SqlExecutor passed in, after handing it to Ig0.f.
 */
package unnamed;

public final class GroupTypeMigration {
    public final SqlExecutor sqlUtils;

    public GroupTypeMigration(SqlExecutor sqlUtils) {
        Ig0.f(sqlUtils, "sqlUtils");
        this.sqlUtils = sqlUtils;
    }
}
