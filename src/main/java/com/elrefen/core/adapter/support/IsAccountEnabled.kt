/*
 * Tests whether an account state is the Enabled variant and returns false for every other state,
 * so it can serve as a filter predicate.
 */
package com.elrefen.core.adapter.support

import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher

internal object IsAccountEnabled: (AccountStateDispatcher.AccountState) -> Boolean {

    override fun invoke(state: AccountStateDispatcher.AccountState): Boolean =
        state is AccountStateDispatcher.AccountState.Enabled
}
