/*
 * Accepts a Void value from the set-PIN check and discards it.
 */
package com.elrefen.pendingtasks.ioc

internal object SetPinSuccessIgnored : (Void?) -> Unit {
    override fun invoke(result: Void?) = Unit
}
