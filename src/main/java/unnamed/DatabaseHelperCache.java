package unnamed;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The open ORMLite helpers by database name, and the one taken last (currentHelper). A helper
 * found closed is dropped, so the name is opened afresh on its next use.
 */
public final class DatabaseHelperCache {
    public final ConcurrentHashMap<String, OrmLiteSqliteOpenHelper> helpers = new ConcurrentHashMap<>();
    public Optional<OrmLiteSqliteOpenHelper> currentHelper = (Optional<OrmLiteSqliteOpenHelper>) Optional.EMPTY;

    public final void handleClosedHelper(String name) {
        helpers.remove(name);
        currentHelper = (Optional<OrmLiteSqliteOpenHelper>) Optional.EMPTY;
    }
}
