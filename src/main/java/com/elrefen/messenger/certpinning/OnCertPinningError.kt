package com.elrefen.messenger.certpinning

import kotlinx.coroutines.launch
import unnamed.ApplicationCoroutineScope
import unnamed.ForegroundState
import unnamed.ShowCertificatePinningError

class OnCertPinningError(
    applicationScope: ApplicationCoroutineScope,
    private val inForeground: ForegroundState,
    private val showCertificatePinningError: ShowCertificatePinningError
) {
    var errorShown: Boolean = false

    init {
        // Collection starts as soon as this object is built and lasts as long as the application
        // scope.
        applicationScope.launch {
            inForeground.flow.collect(CertPinningErrorCollector(this@OnCertPinningError))
        }
    }

    /** A pinning error shows the error screen once until the app next comes to the foreground. */
    fun onCertificatePinningError() {
        if (!errorShown) {
            errorShown = true
            showCertificatePinningError.show()
        }
    }
}
