package com.elrefen.messenger.login.model

import com.elrefen.messenger.login.network.GetSecureSessionResponse
import unnamed.ListItem
import unnamed.SwitchRunnable

class CurrentUserUpdater(
    private val response: GetSecureSessionResponse,
    private val session: SessionReceiver
) : (ListItem) -> Unit {

    override fun invoke(currentUser: ListItem) {
        val responseUserId = response.userId
        // The holder is updated only when the user id differs. An identical id causes no write.
        if (currentUser.userId != responseUserId) {
            // Another account's session: its user (id and phones) is built from the response, as on a first login.
            SwitchRunnable(9, session, response).run()
        }
    }
}
