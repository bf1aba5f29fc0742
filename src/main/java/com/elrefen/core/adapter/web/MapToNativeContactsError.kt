/*
 * Collapses every contact matching error into the single NativeContactsBridgeError object, so no
 * detail of the original error survives.
 */
package com.elrefen.core.adapter.web

import unnamed.MatchNativeContactsError
import unnamed.NativeContactsBridgeError

internal object MapToNativeContactsError: (MatchNativeContactsError) -> NativeContactsBridgeError {

    override fun invoke(error: MatchNativeContactsError): NativeContactsBridgeError {
        return NativeContactsBridgeError
    }
}
