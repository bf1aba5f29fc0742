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
}
