/*
 * Reports whether development statistics are turned on by reading the config repository's items
 * and reducing them to one flag: the first item's enabled value, or false when the collection is
 * empty.
 */
package com.elrefen.statistics.config

import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.Promise
import com.elrefen.deferred.mapValue
import com.elrefen.statistics.config.data.DevelopmentStatisticsConfigRepository
import unnamed.Empty
import unnamed.NoFailure

class AreDevelopmentStatisticsEnabled(val developmentStatisticsConfigRepository: DevelopmentStatisticsConfigRepository) {
    fun isEnabled(): Promise<Boolean, NoFailure, Empty> = developmentStatisticsConfigRepository.get()
        .mapValue(PromiseFactory.ChainFactory.DirectChain.instance) { it.firstOrNull()?.enabled ?: false }
}
