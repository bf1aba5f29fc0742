/*
 * A function object that takes AnalyticsParams and leaves them untouched.
 */
package com.elrefen.statistics.analytics.domain.dsl

import unnamed.AnalyticsParams

internal object EmptyAnalyticsParamsBlock : (AnalyticsParams) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") options: AnalyticsParams) {
        // do nothing
    }
}
