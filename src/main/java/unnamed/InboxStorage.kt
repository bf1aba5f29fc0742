package unnamed

import com.elrefen.inbox.feed.data.db.InboxDO
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.stmt.QueryBuilder

/**
 * Where the inbox keeps its notifications (the table's dao) and its counters and flags (the
 * key-value storage, under InboxKeys).
 */
class InboxStorage(@JvmField val dao: Table, @JvmField val keyValueStorage: KeyValueStorage) {

    /** The notifications table: queries through queryBuilder, updates through the dao itself. */
    class Table(@JvmField val dao: Dao<InboxDO, Long>) {
        fun queryBuilder(): QueryBuilder<InboxDO, Long> = dao.queryBuilder()
    }

    /** The graph's form (DependencyFactory2 kind 2): the storage, the table, the data source and the clock. */
    constructor(keyValueStorage: KeyValueStorage, dao: Table, source: StoredDataSource, timeProvider: TimeProvider) : this(dao, keyValueStorage)
}
