/*
 * Creates and holds the per-user ORMLite SQLite helper. openUserDatabase builds a helper for the
 * user's database file, opens it once, and swaps in a fresh helper when the opened one sets its
 * recreateRequired flag. get returns the held helper, or null while the holder is empty.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteCantOpenDatabaseException;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.elrefen.commons.log.Logger;

import java.util.concurrent.ConcurrentHashMap;

public final class UserDatabaseProvider implements DatabaseProvider {
    public final Context context;
    public final DatabaseHooks hooks;
    public final DatabaseMigrator preferences;
    public Optional<OrmLiteSqliteOpenHelper> helperHolder = (Optional<OrmLiteSqliteOpenHelper>) Optional.EMPTY;
    public Optional<String> userIdHolder = (Optional<String>) Optional.EMPTY;
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final Tracker tracker;

    public UserDatabaseProvider(Context context, DatabaseMigrator databaseMigrator, DatabaseHooks databaseHooks, Tracker tracker) {
        this.context = context;
        this.preferences = databaseMigrator;
        this.hooks = databaseHooks;
        this.tracker = tracker;
    }

    public final void openUserDatabase(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // For user id "42" the file is messenger42.db.
        String databaseName = "messenger" + userId + ".db";
        Context context = this.context;
        DatabaseMigrator databaseMigrator = this.preferences;
        DatabaseHooks databaseHooks = this.hooks;
        UserSqliteOpenHelper userSqliteOpenHelper = new UserSqliteOpenHelper(context, databaseMigrator, databaseHooks, databaseName);
        this.helperHolder = new Optional<>(userSqliteOpenHelper);
        try {
            // Opening for writing here makes database creation or migration happen now rather than
            // at first use.
            this.helperHolder.get().getWritableDatabase();
        } catch (SQLiteCantOpenDatabaseException e) {
            Logger.errorWithThrowable("SQliteOpenHelper", "Error creating database", e);
            // The file that could not be opened is deleted and opened once more; a second failure
            // propagates to the caller.
            context.deleteDatabase(databaseName);
            this.helperHolder.get().getWritableDatabase();
        }
        // The helper asked to be recreated: close it and replace it with a fresh instance
        if (((UserSqliteOpenHelper) this.helperHolder.get()).recreateRequired.get()) {
            this.helperHolder.get().close();
            // The replacement helper uses the same database name and is not opened here.
            UserSqliteOpenHelper userSqliteOpenHelper2 = new UserSqliteOpenHelper(context, databaseMigrator, databaseHooks, databaseName);
            this.helperHolder = new Optional<>(userSqliteOpenHelper2);
        }
    }

    @Override
    public final synchronized OrmLiteSqliteOpenHelper get() {
        // Synchronized, so concurrent callers pass this check one at a time; Optional.ifAbsent is
        // given a TaskRunnable2 for this provider before the value is read.
        this.helperHolder.ifAbsent(new TaskRunnable2(this, 7));
        Object value = this.helperHolder.value;
        return (OrmLiteSqliteOpenHelper) (value == null ? null : value);
    }
}
