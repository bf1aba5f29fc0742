/*
 * Keeps a SqlExecutor and a SharedPreferences instance in final fields; construction rejects null
 * for either.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingsStore {
    public final SqlExecutor sqlUtils;
    public final SharedPreferences sharedPreferences;

    public SettingsStore(SqlExecutor sqlUtils, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sqlUtils, "sqlUtils");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.sqlUtils = sqlUtils;
        this.sharedPreferences = sharedPreferences;
    }
}
