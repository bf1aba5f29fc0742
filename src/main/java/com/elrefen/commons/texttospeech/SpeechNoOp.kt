/*
 * Empty callback with no arguments; invoking it has no effect.
 */
package com.elrefen.commons.texttospeech

object SpeechNoOp : () -> Unit {

    override fun invoke() {
        // No-op
    }
}
