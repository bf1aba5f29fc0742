/*
 * Accepts a Void result and does nothing with it.
 */
package com.elrefen.pendingtasks.ioc

internal object AppIsUnlockedIgnore : (Void?) -> Unit {
    override fun invoke(result: Void?) = Unit
}
