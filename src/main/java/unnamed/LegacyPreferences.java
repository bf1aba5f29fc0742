package unnamed;

import android.content.SharedPreferences;

/**
 * What MigrateLegacyAccountInteractor moves: the legacy default preferences (sharedPrefs, copied
 * entry by entry, and holder, where the legacy user uid is read) into the account's preferences,
 * with migrationState recording once that the move is done.
 */
public final class LegacyPreferences {
    public final SharedPreferences sharedPrefs;
    public final SharedPreferences preferences;
    public final DelegateHolder migrationState;
    public final DataAdapter holder;

    public LegacyPreferences(SharedPreferences sharedPrefs, SharedPreferences preferences, DelegateHolder migrationState, DataAdapter holder) {
        this.sharedPrefs = sharedPrefs;
        this.preferences = preferences;
        this.migrationState = migrationState;
        this.holder = holder;
    }
}
