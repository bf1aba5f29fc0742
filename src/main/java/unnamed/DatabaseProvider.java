package unnamed;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

/**
 * Hands out the open database helper that the cached DAOs read their DAOs from.
 */
public interface DatabaseProvider {
    OrmLiteSqliteOpenHelper get();
}
