/*
 * Accepts a checkbox value only when it is checked.
 */
package com.elrefen.loyalty.subscriptionflow.ui.viewmodel.inputfield

internal object CheckedPredicate : (Boolean) -> Boolean {
    override fun invoke(value: Boolean): Boolean = value
}
