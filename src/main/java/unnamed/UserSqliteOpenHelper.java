package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.elrefen.commons.log.Logger;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Open helper of one user's database file. A new file gets every registered entity's table; an
 * older schema is brought up by the migrator's steps (versions 48 to 62), and a schema newer than
 * this build's is rebuilt, after which the helper asks to be recreated (recreateRequired).
 */
public final class UserSqliteOpenHelper extends OrmLiteSqliteOpenHelper {
    public static final int DATABASE_VERSION = 63;

    public final DatabaseMigrator migrator;
    public final DatabaseHooks hooks;
    public final AtomicBoolean recreateRequired = new AtomicBoolean(false);

    public UserSqliteOpenHelper(Context context, DatabaseMigrator migrator, DatabaseHooks hooks, String databaseName) {
        super(context, databaseName, null, DATABASE_VERSION);
        this.migrator = migrator;
        this.hooks = hooks;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            migrator.tableSetProvider.createTables(connectionSource);
        } catch (SQLException e) {
            Logger.errorWithThrowable("UserSqliteOpenHelper", "Error creating tables", e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            migrator.migrate(connectionSource, database, oldVersion);
        } catch (SQLException e) {
            Logger.errorWithThrowable("UserSqliteOpenHelper", "Error upgrading database from " + oldVersion, e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // An unknown (newer) version makes the migrator drop and recreate every table.
        onUpgrade(database, getConnectionSource(), oldVersion, newVersion);
        recreateRequired.set(true);
    }
}
