package com.elrefen.pendingtasks.domain

import unnamed.CombinedFailure

internal object IgnoreSetPinError : (CombinedFailure?) -> Unit {
    /**
     * Discards the combined failure, so the transformed promise fails with Unit.
     */
    override fun invoke(failure: CombinedFailure?) = Unit
}
