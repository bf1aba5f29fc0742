package com.elrefen.commons.rx

import unnamed.FunctionConsumer
import unnamed.W81

object RxGlobalErrorHandler {

    /**
     * Assigning overwrites any handler set earlier, so the last call wins.
     */
    fun configure() {
        // Installs the global RxJava error handler
        W81.a = FunctionConsumer(18, RxErrorLogger)
    }
}
