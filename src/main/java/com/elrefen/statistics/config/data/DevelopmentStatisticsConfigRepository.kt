/*
 * Keeps the development-statistics switch as one boolean in key-value storage and exposes it as a
 * promise of config items. get reads the stored flag, which defaults to false, wraps it in a
 * one-item set and resolves the promise before returning it. put writes only the first item's
 * flag. Both methods are synchronized on the instance, so a read and a write never interleave.
 */
package com.elrefen.statistics.config.data

import com.elrefen.deferred.Promise
import com.elrefen.deferred.resolved
import unnamed.CacheKeys
import unnamed.DeferredFactory
import unnamed.Empty
import unnamed.KeyValueStorage
import unnamed.NoFailure
import unnamed.StatisticsConfigItem

class DevelopmentStatisticsConfigRepository(
    val keyValueStorage: KeyValueStorage,
    val deferredFactory: DeferredFactory
) {

    @Synchronized
    fun get(): Promise<Collection<StatisticsConfigItem>, NoFailure, Empty> {
        val deferred = deferredFactory.create<Collection<StatisticsConfigItem>, NoFailure, Empty>()
        val isAreDevelopmentStatisticsEnabled = keyValueStorage.getBoolean(CacheKeys.developmentStatistics, false)
        deferred.resolve(setOf(StatisticsConfigItem(isAreDevelopmentStatisticsEnabled)))
        return deferred
    }

    @Synchronized
    fun put(statisticsConfigItems: Collection<StatisticsConfigItem>) {
        // With an empty collection nothing is written, so storage keeps its current value.
        if (statisticsConfigItems.isEmpty()) deferredFactory.resolved<NoFailure, NoFailure>(NoFailure.GENERIC)
        else {
            keyValueStorage.putBoolean(
                CacheKeys.developmentStatistics,
                statisticsConfigItems.firstOrNull()?.enabled ?: false
            )
        }
    }

}
