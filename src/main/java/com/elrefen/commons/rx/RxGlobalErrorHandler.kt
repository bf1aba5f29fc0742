package com.elrefen.commons.rx

import io.reactivex.plugins.RxJavaPlugins

object RxGlobalErrorHandler {

    /**
     * Assigning overwrites any handler set earlier, so the last call wins.
     */
    fun configure() {
        // Installs the global RxJava error handler
        RxJavaPlugins.setErrorHandler(RxErrorLogger)
    }
}
