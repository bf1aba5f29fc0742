/*
 * Error handler for number normalization that logs a fixed debug message and ignores the
 * throwable's details.
 */
package com.elrefen.nativecontacts.domain.usecases

import com.elrefen.commons.log.Logger

object LoadNormalizedNativeContactsInvoke12 : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        Logger.debug("NormalizeNativeContacts", "error normalizing some of the numbers")
    }
}
