/*
 * Room insertion adapter that writes Preference rows, binding each key and optional long value
 * into an INSERT OR REPLACE statement.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class PreferenceInsertionAdapter extends InsertionAdapter {
    public PreferenceInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a constraint conflict overwrite the existing row instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    public final void bind(TimedValue timedValue, Object obj) {
        // Placeholder 1 receives key and placeholder 2 receives longValue. A null in either field
        // is bound as SQL NULL rather than skipped.
        Preference preference = (Preference) obj;
        String str = preference.key;
        if (str == null) {
            timedValue.bindNull(1);
        } else {
            timedValue.bindString(1, str);
        }
        Long l = preference.longValue;
        if (l == null) {
            timedValue.bindNull(2);
        } else {
            timedValue.bindLong(2, l);
        }
    }
}
