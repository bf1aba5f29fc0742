/*
 * A function object that takes an AnalyticsEventScope and does nothing with it.
 */
package com.elrefen.statistics.analytics.domain.dsl

import unnamed.AnalyticsEventScope

internal object EmptyAnalyticsEventBlock : (AnalyticsEventScope) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") options: AnalyticsEventScope) {
        // do nothing
    }
}
