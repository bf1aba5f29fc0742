package com.elrefen.messenger.login.model

import com.elrefen.messenger.login.network.GetSecureSessionResponse
import unnamed.ListItem

class CurrentUserUpdater(
    private val response: GetSecureSessionResponse,
    private val session: SessionReceiver
) : (ListItem) -> Unit {

    override fun invoke(currentUser: ListItem) {
        val responseLoginToken = response.loginToken
        // The holder is updated only when the token differs. An identical token causes no write.
        if (currentUser.loginToken != responseLoginToken) {
            currentUser.loginToken = responseLoginToken
            session.currentUserHolder.setUser(currentUser)
        }
    }
}
