/*
 * Supplies the shared ThinkingState2.INSTANCE to its DefaultValueAdapter registration in
 * AssistantTypeAdapterRegister.
 */
package com.elrefen.assistant.data.json

import unnamed.LambdaBase
import unnamed.ThinkingState2

internal object DefaultValue7 : LambdaBase(0), Function0<ThinkingState2> {
    override fun invoke(): ThinkingState2 {
        return ThinkingState2.INSTANCE
    }
}
