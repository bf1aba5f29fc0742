/*
 * Discards a failure value of the combined access check.
 */
package com.elrefen.pendingtasks.domain

import unnamed.WhenFailure

internal object IgnoreSetPinError : (WhenFailure?) -> Unit {
    override fun invoke(failure: WhenFailure?) = Unit
}
