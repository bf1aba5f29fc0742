package com.elrefen.commons.rx

import com.elrefen.commons.log.Logger
import unnamed.MA1

object RxErrorLogger : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        // MA1 errors are only logged. Everything else, null included, goes to the thread's
        // handler.
        if (throwable != null && throwable is MA1) {
            Logger.errorWithThrowable(
                "RxGlobalErrorHandler",
                "Undeliverable exception received: ",
                throwable
            )
        } else {
            val currentThread = Thread.currentThread()
            // With no handler installed, the error is dropped.
            currentThread.uncaughtExceptionHandler?.uncaughtException(currentThread, throwable)
        }
    }
}
