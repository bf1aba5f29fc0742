/*
 * Stands in wherever an account-state callback is required, and does nothing with the state it
 * receives.
 */
package com.elrefen.core.adapter.support

import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher

internal object IgnoreAccountState: (AccountStateDispatcher.AccountState) -> Unit {

    override fun invoke(state: AccountStateDispatcher.AccountState): Unit = Unit
}
