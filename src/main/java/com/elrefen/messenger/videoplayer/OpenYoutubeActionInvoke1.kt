/*
 * A zero-argument action whose invoke does nothing when called.
 */
package com.elrefen.messenger.videoplayer

import unnamed.LambdaBase

// No-op action
private object OpenYoutubeActionInvoke1 : LambdaBase(0), () -> Unit {
    override fun invoke() {
    }
}
