/*
 * Discards a progress value of the combined access check.
 */
package com.elrefen.pendingtasks.domain

import unnamed.WhenProgress

internal object IgnoreEnterPinError : (WhenProgress?) -> Unit {
    override fun invoke(progress: WhenProgress?) = Unit
}
