/*
 * Default init callback for start; invoking it does nothing.
 */
package com.elrefen.commons.texttospeech

object StartInitCallback : () -> Unit {

    override fun invoke() {
        // No-op
    }
}
