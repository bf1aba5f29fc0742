/*
 * Completion callback with no arguments that does nothing when invoked.
 */
package com.elrefen.commons.texttospeech

object OnFinishCallback : () -> Unit {

    override fun invoke() {
        // No-op
    }
}
