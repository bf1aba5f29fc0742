/*
 * Maps any nullable Void value to Unit, ignoring the argument.
 */
package com.elrefen.commons.concurrent

internal object ThirdVoidToUnit : (Void?) -> Unit {
    override fun invoke(value: Void?) { }
}
