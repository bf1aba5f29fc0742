/*
 * Supplies an ORMLite Dao for one entity class, fetched from the database helper and wrapped in a
 * WriteGuardedDao with the DaoConfig's write guard whenever it is a BaseDaoImpl. The constructor
 * registers the instance with the list-changed source, and each onResult call then clears the
 * stored dao under the instance lock. getQueryBuilder and createOrUpdate2 both go through getDao2.
 * createOrUpdate2 writes only while the enabled flag of enabledProvider is true.
 */
package unnamed;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.elrefen.commons.log.Logger;

import java.sql.SQLException;

public class CachedDaoProvider<T, ID> implements ResultCallback2 {
    /**
     * Holds the last dao returned by getDao2 and is cleared by onResult; both lock on this
     * instance.
     */
    public Dao<T, ID> dao;
    public final Class<T> daoClass;
    public final DaoConfig config;
    public final DatabaseProvider databaseHelperProvider;
    public final MessageObject enabledProvider;

    public CachedDaoProvider(DatabaseProvider databaseHelperProvider, Class<T> daoClass, DaoConfig config, EmptyResult onListChanged, MessageObject enabledProvider) {
        this.databaseHelperProvider = databaseHelperProvider;
        this.daoClass = daoClass;
        this.config = config;
        this.enabledProvider = enabledProvider;
        // Registers for list-change notifications; each one clears the stored dao through
        // onResult.
        onListChanged.addListener(this);
    }

    // drops the cached dao so the next access recreates it
    @Override
    public final void onResult(Object obj) {
        synchronized (this) {
            this.dao = null;
        }
    }

    public final synchronized Dao<T, ID> getDao2() {
        try {
            // A dao is requested from the helper on every call, not only after onResult has
            // cleared the field. The raw dao is stored first, so a dao that is not a BaseDaoImpl
            // is returned unwrapped.
            Dao createdDao = this.databaseHelperProvider.get().getDao(this.daoClass);
            this.dao = createdDao;
            if (createdDao instanceof BaseDaoImpl) {
                DaoConfig config = this.config;
                this.dao = new WriteGuardedDao<>((BaseDaoImpl) createdDao, config.writeGuard);
            }
        } catch (SQLException e) {
            Logger.errorWithThrowable("QK1", "Exception getting dao for class " + this.daoClass, e);
            // The SQLException is logged and rethrown unchecked, so callers of getQueryBuilder and
            // getDao2 get a RuntimeException.
            throw new RuntimeException(e);
        }
        return this.dao;
    }

    public final QueryBuilder<T, ID> getQueryBuilder() {
        return getDao2().queryBuilder();
    }

    public final void createOrUpdate2(T data) throws SQLException {
        // When the flag is false the write is skipped without fetching a dao.
        if (this.enabledProvider.enabled.get()) {
            getDao2().createOrUpdate(data);
        }
    }
}
