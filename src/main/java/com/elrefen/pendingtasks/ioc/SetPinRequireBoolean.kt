/*
 * Unwraps the set-PIN check result; a null value throws NullPointerException.
 */
package com.elrefen.pendingtasks.ioc

internal object SetPinRequireBoolean : (Boolean?) -> Boolean {
    override fun invoke(result: Boolean?): Boolean =
        result!!
}
