/*
 * Supplies the shared DiscoverabilityStateData.INSTANCE as the provider behind its
 * DefaultValueAdapter registration.
 */
package com.elrefen.assistant.data.json

import unnamed.DiscoverabilityStateData
import unnamed.LambdaBase

internal object DefaultValue4 : LambdaBase(0), Function0<DiscoverabilityStateData> {
    override fun invoke(): DiscoverabilityStateData {
        return DiscoverabilityStateData.INSTANCE
    }
}
