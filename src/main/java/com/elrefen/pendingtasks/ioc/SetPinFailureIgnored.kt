/*
 * Accepts any set-PIN error, possibly null, and discards it.
 */
package com.elrefen.pendingtasks.ioc

internal object SetPinFailureIgnored : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) = Unit
}
