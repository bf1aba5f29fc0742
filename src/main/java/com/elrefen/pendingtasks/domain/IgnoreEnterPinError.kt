package com.elrefen.pendingtasks.domain

import unnamed.CombinedProgress

internal object IgnoreEnterPinError : (CombinedProgress?) -> Unit {
    /**
     * Discards combined progress, so progress is reported as Unit.
     */
    override fun invoke(progress: CombinedProgress?) = Unit
}
