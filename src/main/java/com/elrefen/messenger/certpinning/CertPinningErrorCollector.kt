/*
 * Clears OnCertPinningError's shown flag each time the foreground flow emits true, so the next
 * pinning error can show the screen again.
 */
package com.elrefen.messenger.certpinning

import unnamed.ValueCollector

class CertPinningErrorCollector(
    private val onCertPinningError: OnCertPinningError
) : ValueCollector<Boolean> {
    override suspend fun emit(receivedSignal: Boolean) {
        if (receivedSignal) {
            this.onCertPinningError.errorShown = false
        }
    }
}
