package com.elrefen.statistics.config.data

import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.Promise
import com.elrefen.deferred.resolvedWith
import com.elrefen.deferred.then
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

    /**
     * Both get and put lock this instance, so they never run at the same time on one repository.
     */
    @Synchronized
    fun get(): Promise<Collection<StatisticsConfigItem>, NoFailure, Empty> {
        // Storage keeps a single boolean, so a successful read always gives a one-item set. Read
        // failures are all reported as NoFailure.GENERIC.
        return keyValueStorage.read(CacheKeys.developmentStatistics)
            .then(
                PromiseFactory.ChainFactory.DirectChain.instance,
                { isAreDevelopmentStatisticsEnabled -> setOf(StatisticsConfigItem(isAreDevelopmentStatisticsEnabled)) },
                { NoFailure.GENERIC },
                { Empty }
            )
    }

    @Synchronized
    fun put(statisticsConfigItems: Collection<StatisticsConfigItem>) {
        if (statisticsConfigItems.isEmpty()) deferredFactory.resolvedWith(NoFailure.GENERIC)
        else {
            // Only the first item's enabled flag is written; any further items are dropped.
            keyValueStorage.write(
                CacheKeys.developmentStatistics,
                statisticsConfigItems.firstOrNull()?.enabled ?: false
            ).then(
                PromiseFactory.ChainFactory.DirectChain.instance,
                { Empty },
                { NoFailure.GENERIC },
                { Empty }
            )
        }
    }

}
