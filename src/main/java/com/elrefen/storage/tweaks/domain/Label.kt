/*
 * Holds a label's click handler; by default it does nothing.
 */
package com.elrefen.storage.tweaks.domain

internal data class Label @JvmOverloads constructor(
    val onClick: () -> Unit = {},
)
