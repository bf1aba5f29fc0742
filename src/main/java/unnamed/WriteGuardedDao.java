/*
 * Wraps an ORMLite dao so that each create, update and delete runs only while the guard's enabled
 * flag is true. Otherwise the call returns 0 and the database is left untouched. Queries are not
 * overridden and run as the base class runs them. The flag is read anew on each call, so switching
 * it takes effect on the next write.
 */
package unnamed;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.PreparedDelete;
import com.j256.ormlite.stmt.PreparedUpdate;

import java.sql.SQLException;
import java.util.Collection;

/**
 * The given dao's table, whose writes are skipped (nothing changed, 0 rows) while the storages'
 * lock status is off; reads go through as they are.
 */
public final class WriteGuardedDao<T, ID> extends BaseDaoImpl<T, ID> {
    public final MessageObject writeGuard;

    /**
     * Built on the given dao's connection source and table config, so it works on the same table;
     * the given dao itself is not kept.
     */
    public WriteGuardedDao(BaseDaoImpl<T, ID> dao, MessageObject writeGuard) throws SQLException {
        super(dao.getConnectionSource(), dao.getTableConfig());
        this.writeGuard = writeGuard;
    }

    @Override
    public int create(T data) throws SQLException {
        // A skipped write returns 0, as a write that matched no row would, and throws nothing;
        // every write method below follows the same rule.
        return writeGuard.enabled.get() ? super.create(data) : 0;
    }

    @Override
    public int create(Collection<T> datas) throws SQLException {
        return writeGuard.enabled.get() ? super.create(datas) : 0;
    }

    @Override
    public int update(T data) throws SQLException {
        return writeGuard.enabled.get() ? super.update(data) : 0;
    }

    @Override
    public int updateId(T data, ID newId) throws SQLException {
        return writeGuard.enabled.get() ? super.updateId(data, newId) : 0;
    }

    @Override
    public int update(PreparedUpdate<T> preparedUpdate) throws SQLException {
        return writeGuard.enabled.get() ? super.update(preparedUpdate) : 0;
    }

    @Override
    public int delete(T data) throws SQLException {
        return writeGuard.enabled.get() ? super.delete(data) : 0;
    }

    @Override
    public int deleteById(ID id) throws SQLException {
        return writeGuard.enabled.get() ? super.deleteById(id) : 0;
    }

    @Override
    public int delete(Collection<T> datas) throws SQLException {
        return writeGuard.enabled.get() ? super.delete(datas) : 0;
    }

    @Override
    public int deleteIds(Collection<ID> ids) throws SQLException {
        return writeGuard.enabled.get() ? super.deleteIds(ids) : 0;
    }

    @Override
    public int delete(PreparedDelete<T> preparedDelete) throws SQLException {
        return writeGuard.enabled.get() ? super.delete(preparedDelete) : 0;
    }
}
