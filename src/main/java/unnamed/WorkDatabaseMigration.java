/*
 * Moves androidx.work.workdb and one companion file per suffix in
 * WorkDatabasePaths.DATABASE_EXTRA_FILES from the app's database directory to the same names under
 * the no-backup directory. Nothing happens unless the main database file exists. Then each source
 * that exists is renamed to its target, and missing ones are skipped.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkDatabaseMigration {
    // Moves the work database and its extra files into the no-backup directory
    public static final void migrate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        Intrinsics.checkNotNullExpressionValue(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        // Only an existing main database triggers the move; without it, the extra files stay where
        // they are.
        if (databasePath.exists()) {
            AnalyticsTracker.get();
            File oldDatabasePath = context.getDatabasePath("androidx.work.workdb");
            Intrinsics.checkNotNullExpressionValue(oldDatabasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
            File file = new File(NoBackupDirs.Impl.noBackupDir(context), "androidx.work.workdb");
            String[] suffixes = WorkDatabasePaths.DATABASE_EXTRA_FILES;
            // The map is sized to at least 16, and LinkedHashMap keeps the extra files in suffix
            // order.
            int capacity = MapSizing.mapCapacity(suffixes.length);
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map migrations = new LinkedHashMap<>(initialCapacity);
            for (String str : suffixes) {
                // A suffix s maps the old database path plus s to the no-backup path plus s.
                migrations.put(new File(oldDatabasePath.getPath() + str), new File(file.getPath() + str));
            }
            // The pairs for the extra files are joined with the main database pair before the
            // renames run.
            for (Iterator it = MapUtil.plus(migrations, new ValuePair<>(oldDatabasePath, file)).entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                File source = (File) entry.getKey();
                File target = (File) entry.getValue();
                if (source.exists()) {
                    // An existing target does not stop the move; the rename below still runs.
                    if (target.exists()) {
                        AnalyticsTracker.get();
                        target.toString();
                    }
                    // renameTo reports failure by returning false instead of throwing, and either
                    // outcome moves on to the next file, so one failed rename does not affect the
                    // others.
                    if (source.renameTo(target)) {
                        source.toString();
                        target.toString();
                    } else {
                        source.toString();
                        target.toString();
                    }
                    AnalyticsTracker.get();
                }
            }
        }
    }
}
