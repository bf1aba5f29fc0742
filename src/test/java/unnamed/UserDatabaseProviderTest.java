/*
 * Checks that UserDatabaseProvider opens a database file named after the current user id, and that
 * opening it creates a table for each registered entity. DatabaseMigrator is given only an
 * OrmTablesCreator whose registry holds just Note. The notes table is therefore the one looked for
 * in sqlite_master.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UserDatabaseProviderTest {

    @DatabaseTable(tableName = "notes")
    public static class Note {
        /**
         * id = true makes this field the table's primary key, enough for ORMLite to create the
         * table.
         */
        @DatabaseField(id = true) String id;
    }

    @Test
    public void theCurrentUsersDatabaseOpensInItsOwnFileWithEveryEntityTable() {
        OrmTablesCreator tables = new OrmTablesCreator(null, new TableNameResolver(), new TableNamingStrategy(),
                new EntityRegistry(Collections.singletonList(Note.class)));
        DatabaseMigrator migrator = new DatabaseMigrator(tables, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
        UserDatabaseProvider provider = new UserDatabaseProvider(RuntimeEnvironment.getApplication(), migrator,
                new DatabaseHooks(), new Tracker());
        // The user id is set before get() because it becomes part of the file name: id 42 gives
        // messenger42.db.
        provider.userIdHolder = new Optional<>("42");

        OrmLiteSqliteOpenHelper helper = provider.get();

        assertEquals("messenger42.db", helper.getDatabaseName());
        // getReadableDatabase opens the new file, which triggers table creation; sqlite_master
        // lists the tables it holds.
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{"notes"});
        assertEquals(1, cursor.getCount());
        cursor.close();
    }
}
