package unnamed;

import android.content.SharedPreferences;

/**
 * The step of DatabaseMigrator that resets the activity; DatabaseMigrator runs its SQL itself.
 */
public final class ActivityResetMigration {
    public final SqlExecutor sqlUtils;
    public final SharedPreferences preferences;

    public ActivityResetMigration(SqlExecutor sqlUtils, SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(sqlUtils, "sqlUtils");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.sqlUtils = sqlUtils;
        this.preferences = preferences;
    }
}
