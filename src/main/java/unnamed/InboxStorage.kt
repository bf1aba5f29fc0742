package unnamed

import com.elrefen.inbox.feed.data.db.InboxDO
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.stmt.QueryBuilder
import com.j256.ormlite.stmt.Where

/**
 * Where the inbox keeps its notifications (the table's dao) and its counters and flags (the
 * key-value storage, under InboxKeys).
 */
class InboxStorage(@JvmField val dao: Table, @JvmField val keyValueStorage: KeyValueStorage) {

    /** The notifications table: queries through queryBuilder, updates through the dao itself. */
    class Table(@JvmField val dao: Dao<InboxDO, Long>) {
        fun queryBuilder(): Query = Query(dao.queryBuilder())
    }

    /** The table's query builder for Java callers; its where() clause is the builder's own, so its steps chain. */
    class Query(private val builder: QueryBuilder<InboxDO, Long>) {
        private var whereClause: Where<InboxDO, Long>? = null
        private var hasCondition = false

        private fun condition(): Where<InboxDO, Long> {
            val clause = whereClause ?: builder.where().also { whereClause = it }
            if (hasCondition) clause.and()
            hasCondition = true
            return clause
        }
        fun orderBy(column: String, ascending: Boolean) = apply { builder.orderBy(column, ascending) }
        fun limit(max: Long?) = apply { builder.limit(max) }
        fun selectColumns(vararg columns: String) = apply { builder.selectColumns(*columns) }
        fun where() = apply { whereClause = builder.where(); hasCondition = false }
        fun lt(column: String, value: Any) = apply { condition().lt(column, value) }
        fun eq(column: String, value: Any) = apply { condition().eq(column, value) }
        fun query(): List<InboxDO> = builder.query()
        fun queryForFirst(): InboxDO? = builder.queryForFirst()
    }

    /** The graph's form (DependencyFactory2 kind 2): the storage, the table, the data source and the clock. */
    constructor(keyValueStorage: KeyValueStorage, dao: Table, source: StoredDataSource, timeProvider: TimeProvider) : this(dao, keyValueStorage)
}
