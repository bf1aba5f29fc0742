/*
 * Creates an ORMLite table for each registered entity class, in registry order. For each one it
 * collects a TableChangeRecord holding the name ORMLite assigned to the table, then returns the
 * records as a new set.
 */
package unnamed;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class OrmTablesCreator {

    public final SqlExecutor appDatabase;
    public final TableNameResolver tableNameResolver;
    public final TableNamingStrategy tableNamingStrategy;
    public final EntityRegistry entityRegistry;

    public OrmTablesCreator(SqlExecutor appDatabase, TableNameResolver tableNameResolver, TableNamingStrategy tableNamingStrategy, EntityRegistry entityRegistry) {
        this.appDatabase = appDatabase;
        this.tableNameResolver = tableNameResolver;
        this.tableNamingStrategy = tableNamingStrategy;
        this.entityRegistry = entityRegistry;
    }

    public final HashSet createTables(ConnectionSource connectionSource) throws SQLException {
        HashSet hashSet = new HashSet();
        // entityClasses must be an ArrayList or this cast fails.
        Iterator it = ((ArrayList) this.entityRegistry.entityClasses).iterator();
        while (it.hasNext()) {
            Class cls = (Class) it.next();
            // Acts only as a null check: getClass throws NullPointerException if the strategy is
            // null.
            this.tableNamingStrategy.getClass();
            // A SQLException here stops the loop and propagates, and tables created earlier in the
            // loop remain in place.
            TableUtils.createTable(connectionSource, cls);
            this.tableNameResolver.getClass();
            // The name comes from the DAO's table info, so it is the name ORMLite used for the
            // table, which can differ from the class name.
            String tableName = ((BaseDaoImpl) DaoManager.createDao(connectionSource, cls)).getTableInfo().getTableName();
            hashSet.add(new TableChangeRecord(0, tableName));
        }
        return new HashSet(hashSet);
    }
}
