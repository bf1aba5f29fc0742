/*
 * Accepts text with any non-whitespace character; empty or blank input fails.
 */
package com.elrefen.loyalty.subscriptionflow.ui.viewmodel.inputfield

internal object NonEmptyPredicate : (String) -> Boolean {
    override fun invoke(value: String): Boolean = value.isNotBlank()
}
