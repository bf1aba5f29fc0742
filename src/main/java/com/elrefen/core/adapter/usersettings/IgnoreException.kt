/*
 * Discards a nullable exception; this fills the failure slot when a result is transformed.
 */
package com.elrefen.core.adapter.usersettings

internal object IgnoreException: (Exception?) -> Unit {

    override fun invoke(exception: Exception?): Unit = Unit
}
