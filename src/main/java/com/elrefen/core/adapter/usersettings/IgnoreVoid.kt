/*
 * Discards a nullable Void; this fills the third slot when a result is transformed.
 */
package com.elrefen.core.adapter.usersettings

internal object IgnoreVoid: (Void?) -> Unit {

    override fun invoke(value: Void?): Unit = Unit
}
