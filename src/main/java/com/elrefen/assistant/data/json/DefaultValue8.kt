/*
 * Supplies the shared UnknownStateData.INSTANCE to its DefaultValueAdapter registration in
 * AssistantTypeAdapterRegister.
 */
package com.elrefen.assistant.data.json

import unnamed.LambdaBase
import unnamed.UnknownStateData

internal object DefaultValue8 : LambdaBase(0), Function0<UnknownStateData> {
    override fun invoke(): UnknownStateData {
        return UnknownStateData.INSTANCE
    }
}
