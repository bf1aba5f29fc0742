package com.elrefen.commons.rx

import com.elrefen.commons.log.Logger
import io.reactivex.exceptions.UndeliverableException

object RxErrorLogger : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        // Undeliverable errors are only logged. Everything else, null included, goes to the thread's
        // handler.
        if (throwable != null && throwable is UndeliverableException) {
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
