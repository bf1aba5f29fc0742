/*
 * Turns a GetSessionInfoFailedException into a plain Exception whose message starts with the fixed
 * endpoint-set text and ends with the original failure's message.
 */
package com.elrefen.messenger.tweaks.usecase.ioc

import com.elrefen.messenger.login.network.GetSessionInfoFailedException

import kotlin.jvm.functions.Function1

import unnamed.LambdaBase
import kotlin.jvm.internal.Intrinsics

internal class ChangeEndpointInvoke2 : Function1<GetSessionInfoFailedException, Exception?>, LambdaBase(1) {
    override fun invoke(e: GetSessionInfoFailedException): Exception? {
        // The result is never null despite the nullable return type; stringPlus writes a null
        // message as the text "null".
        return Exception(Intrinsics.stringPlus("Endpoint set, but config update failed!: ", e.message))
    }

    companion object {
        init {
            // Creates an instance when the class is loaded
            ChangeEndpointInvoke2()
        }
    }
}
