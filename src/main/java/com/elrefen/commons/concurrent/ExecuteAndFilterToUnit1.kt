/*
 * Function object that accepts a nullable Void and does nothing.
 */
package com.elrefen.commons.concurrent

internal object FirstVoidToUnit : (Void?) -> Unit {
    override fun invoke(value: Void?) { }
}
