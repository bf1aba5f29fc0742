/*
 * Discards a nullable collection; this fills the success slot when a result is transformed.
 */
package com.elrefen.core.adapter.usersettings

internal object IgnoreCollection: Function1<Collection<*>?, Unit> {

    override fun invoke(collection: Collection<*>?): Unit = Unit
}
