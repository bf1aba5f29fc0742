/*
 * Supplies the shared WritingStateData.INSTANCE to its DefaultValueAdapter registration in
 * AssistantTypeAdapterRegister.
 */
package com.elrefen.assistant.data.json

import unnamed.LambdaBase
import unnamed.WritingStateData

internal object DefaultValue6 : LambdaBase(0), Function0<WritingStateData> {
    override fun invoke(): WritingStateData {
        return WritingStateData.INSTANCE
    }
}
