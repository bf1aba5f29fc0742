package com.elrefen.messenger.login.model

import com.elrefen.messenger.login.network.GetSecureSessionResponse
import unnamed.ListItem

class CurrentUserUpdater(
    private val response: GetSecureSessionResponse,
    private val session: SessionReceiver
) : (ListItem) -> Unit {

    override fun invoke(currentUser: ListItem) {
        val responseUserId = response.userId
        // The holder is updated only when the user id differs. An identical id causes no write.
        if (currentUser.userId != responseUserId) {
            currentUser.userId = responseUserId
            session.currentUserHolder.setUser(currentUser)
        }
    }
}
