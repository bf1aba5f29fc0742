/*
 * Supplies the shared ListeningStateData.INSTANCE as the provider behind its DefaultValueAdapter
 * registration.
 */
package com.elrefen.assistant.data.json

import unnamed.LambdaBase
import unnamed.ListeningStateData

internal object DefaultValue5 : LambdaBase(0), Function0<ListeningStateData> {
    override fun invoke(): ListeningStateData {
        return ListeningStateData.INSTANCE
    }
}
