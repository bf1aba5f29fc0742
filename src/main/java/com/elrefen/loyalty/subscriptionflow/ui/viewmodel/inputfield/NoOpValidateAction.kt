/*
 * Validation callback that does nothing when invoked.
 */
package com.elrefen.loyalty.subscriptionflow.ui.viewmodel.inputfield

internal object NoOpValidateAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
