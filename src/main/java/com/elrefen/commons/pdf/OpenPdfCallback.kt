/*
 * Empty callback with no arguments; invoking it does nothing.
 */
package com.elrefen.commons.pdf

object OpenPdfCallback : () -> Unit {

    override fun invoke() {
        // No-op
    }
}
