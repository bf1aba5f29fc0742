/*
 * Logs at debug level, under the DistinctActionBus tag, any throwable raised while a tracking
 * action is processed.
 */
package com.elrefen.explore.tracking

import com.elrefen.commons.log.Logger

private object DistinctActionErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.debug(
            "DistinctActionBus",
            "Error processing action: $error",
        )
    }
}
