/*
 * A callback of type () -> Unit that does nothing when invoked.
 */
package com.elrefen.assistant.ui.cards.renderers

internal object RenderWithTestActionFunction : () -> Unit {
    override fun invoke() {}
}
