package com.elrefen.core.firebase

import unnamed.Nq

private class DeleteTokenCallback(
    private val continuation: Nq<Boolean>,
) : (Void?) -> Unit {
    /**
     * Always resumes with true; the Void? argument carries nothing and is ignored.
     */
    override fun invoke(p1: Void?) {
        continuation.resume(true)
    }
}
