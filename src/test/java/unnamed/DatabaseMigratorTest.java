/*
 * Runs DatabaseMigrator.migrate from two old versions on SQLite databases built by hand, then
 * checks the schema it leaves and the change records it returns. Each helper gets a null name, so
 * its database lives only in memory. Its empty onCreate and onUpgrade leave all table creation to
 * the test. The migrator's sixteen constructor arguments are null in both tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.j256.ormlite.android.AndroidConnectionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseMigratorTest {

    @Test
    public void upgradingFromVersion60DropsContactsAndConversationsAndLeavesAnEmptyNewMessagesTable() throws Exception {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            @Override public void onCreate(SQLiteDatabase db) { }
            @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
        };
        SQLiteDatabase db = helper.getWritableDatabase();
        // The version-60 schema: contacts and Conversations are the tables to be dropped, and
        // Messages has one row and no authorType column.
        db.execSQL("CREATE TABLE contacts (id VARCHAR)");
        db.execSQL("CREATE TABLE Conversations (id VARCHAR)");
        db.execSQL("CREATE TABLE Messages (id VARCHAR, body VARCHAR)");
        db.execSQL("INSERT INTO Messages VALUES ('m1', 'hello')");
        DatabaseMigrator migrator = new DatabaseMigrator(null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);

        // Migrating from 60 must drop both tables and replace Messages, losing its row.
        migrator.migrate(new AndroidConnectionSource(helper), db, 60);

        assertFalse(tableExists(db, "contacts"));
        assertFalse(tableExists(db, "Conversations"));
        // This query fails unless Messages now has an authorType column, and the count of 0 shows
        // the old row is gone.
        Cursor cursor = db.rawQuery("SELECT authorType FROM Messages", null);
        assertEquals(0, cursor.getCount());
        cursor.close();
    }

    @Test
    public void upgradingFromVersion62ReturnsTheMessagesChangeRecord() throws Exception {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            @Override public void onCreate(SQLiteDatabase db) { }
            @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
        };
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("CREATE TABLE Messages (id VARCHAR)");
        DatabaseMigrator migrator = new DatabaseMigrator(null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);

        // contains relies on equality, so the result must hold a TableChangeRecord equal to one
        // with 3 and Messages.
        assertTrue(migrator.migrate(new AndroidConnectionSource(helper), db, 62)
                .contains(new TableChangeRecord(3, "Messages")));
    }

    private static boolean tableExists(SQLiteDatabase db, String name) {
        // Looks the name up in sqlite_master among tables only, bound as an argument; any row
        // found means the table exists.
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{name});
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        return exists;
    }
}
